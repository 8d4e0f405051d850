/*
 * Inflates every listed view-binding class by reflection, using the inflater of a set-up activity
 * that carries the app theme. Each generated inflate must find every view its binding requires and
 * resolve every themed attribute its layout uses. The first binding that fails stops the test and
 * is named in the error.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.sellaza.smartscale.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** The view-binding classes (implementing ViewBinding directly), less the "Binding" suffix. */
    private static final String[] BINDINGS = {
        "ActivityBabyEdit", "ActivityBabyRecord", "ActivityBase",
        "ActivityDeviceManagement", "ActivityEditUser", "ActivityLauncher", "ActivityMain",
        "ActivityMeasurementHistory", "ActivityPair", "ActivitySetGoal", "ActivitySettings",
        "ActivityWebLoader", "ActivityWelcome", "AddMeasurementUserSheet", "BarBmi",
        "BarBodyFat", "BarHeartRate", "BarNone", "BarWeight", "ComparisonDetailsRow",
        "ComparisonListItemRow", "ComparisonListRow", "CustomCalendarDayRow", "DeviceRow",
        "FragmentAbout", "FragmentChangeUnit", "FragmentCircumference",
        "FragmentComparisonDetails", "FragmentComparisonList", "FragmentContactUs",
        "FragmentLengthUnit", "FragmentMeasurements", "FragmentReminder",
        "FragmentTracking", "FragmentUnassignedData", "FragmentWeight",
        "FragmentWeightUnit", "ItemDevice", "LayoutMeasureDialog", "LayoutMeasureHeader",
        "LayoutPopup", "LayoutScaleMeasure", "LayoutTextScript", "MarkerViewTop",
        "MeasureHistoryRow", "MeasureRowExp", "PermissionDialogLayout",
        "UnassignedListItemRow", "UnassignedListRow", "UserRow"
    };

    @Test
    public void everyViewBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        // The theme is set before setup() so it is in place when the activity is created and its
        // inflater resolves theme attributes.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // The activity's own inflater carries the themed context; layouts with theme attributes
        // would not inflate without it.
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        for (String name : BINDINGS) {
            try {
                // Each class name must exist in the databinding package with a static
                // inflate(LayoutInflater, ViewGroup, boolean). A wrong name throws
                // ClassNotFoundException or NoSuchMethodException, which fails the test uncaught.
                // Passing a null parent with false returns a detached root.
                Class.forName("com.sellaza.smartscale.databinding." + name + "Binding")
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw; the cause, such as a missing required
                // view, is rethrown tagged with the binding's name.
                throw new AssertionError(name + "Binding could not bind", e.getCause());
            }
        }
    }
}
