/*
 * Checks under Robolectric that every generated resource id resolves back to its name, that the
 * manifest's label and theme match resources, and that every declared view id appears in some
 * layout. The tests list resources by reflecting over R's nested classes.
 */
package com.zenlevex.gapshoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdInRResolvesToItsName() throws Exception {
		// The nested class name gives the resource type, so R.string.app_name must resolve to
		// com.zenlevex.gapshoot:string/app_name.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals("com.zenlevex.gapshoot:" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void manifestGivesLabelAndTheme() {
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void adLayoutsInflateWithTheirViews() throws Exception {
		FrameLayout screens = new FrameLayout(app);
		// All layouts go under one parent, so an id from any layout can be found.
		for (Field layout : R.layout.class.getFields())
			screens.addView(LayoutInflater.from(app).inflate(layout.getInt(null), null));
		// The id's name is the failure message, naming any id that no layout contains.
		for (Field id : R.id.class.getFields())
			assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
	}
}
