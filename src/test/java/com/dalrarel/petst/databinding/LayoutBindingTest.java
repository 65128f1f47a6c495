/*
 * Inflates every listed layout through DataBindingUtil with an AppTheme-wrapped context and checks
 * the result is the expected binding class. It then checks that every public field of a View or
 * nested binding type is non-null and runs pending bindings, so a broken expression fails here. A
 * second test checks that the fra_main_one microphone view's background is an AnimationDrawable.
 */
package com.dalrarel.petst.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    // Every layout of com.dalrarel.petst.DataBinderMapperImpl and the binding it must inflate to.
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_add_pet_dialogue, ActivityAddPetDialogueBinding.class},
            {R.layout.activity_addto_abnormal, ActivityAddtoAbnormalBinding.class},
            {R.layout.activity_addto_anniversary, ActivityAddtoAnniversaryBinding.class},
            {R.layout.activity_addto_pets, ActivityAddtoPetsBinding.class},
            {R.layout.activity_addto_remind, ActivityAddtoRemindBinding.class},
            {R.layout.activity_addto_weight, ActivityAddtoWeightBinding.class},
            {R.layout.activity_admin, ActivityAdminBinding.class},
            {R.layout.activity_common_sense, ActivityCommonSenseBinding.class},
            {R.layout.activity_launcher, ActivityLauncherBinding.class},
            {R.layout.activity_main, ActivityMainBinding.class},
            {R.layout.activity_more_pet_dialogue, ActivityMorePetDialogueBinding.class},
            {R.layout.activity_pets_data_details, ActivityPetsDataDetailsBinding.class},
            {R.layout.activity_record_abnormal, ActivityRecordAbnormalBinding.class},
            {R.layout.activity_tease, ActivityTeaseBinding.class},
            {R.layout.activity_vip, ActivityVipBinding.class},
            {R.layout.activity_vip_pay, ActivityVipPayBinding.class},
            {R.layout.activity_wallpaper_details, ActivityWallpaperDetailsBinding.class},
            {R.layout.activity_weight, ActivityWeightBinding.class},
            {R.layout.fra_main_four, FraMainFourBinding.class},
            {R.layout.fra_main_my, FraMainMyBinding.class},
            {R.layout.fra_main_one, FraMainOneBinding.class},
            {R.layout.fra_main_three, FraMainThreeBinding.class},
            {R.layout.fra_main_two, FraMainTwoBinding.class},
            {R.layout.fra_wallpaper, FraWallpaperBinding.class},
    };

    private static LayoutInflater inflater() {
        // Layouts inflate under AppTheme, so any theme attributes they reference resolve as they
        // would in the themed app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context);
    }

    @Test
    public void everyLayoutInflatesToItsBindingWithAllViews() throws Exception {
        LayoutInflater inflater = inflater();
        for (Object[] row : LAYOUTS) {
            // row[0] holds an autoboxed Integer, which the cast unboxes.
            int layout = (int) row[0];
            Class<?> type = (Class<?>) row[1];
            // The entry name becomes the assertion message, so a failure names the layout and, for
            // a null field, layout.field.
            String name = inflater.getContext().getResources().getResourceEntryName(layout);
            // There is no parent and no attach, so only the layout's own views are built.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertTrue(name, type.isInstance(binding));
            // A wrong tag, id or include leaves a field null.
            for (Field f : type.getFields()) {
                // Only View and ViewDataBinding fields are checked; other public fields of the
                // binding are ignored.
                if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            // Runs binding expressions now, not on a later frame, so an error in them fails this
            // test.
            binding.executePendingBindings();
        }
    }

    @Test
    public void microphoneBackgroundIsAnAnimation() {
        // Inflates through the generated static inflate, not DataBindingUtil, with the same themed
        // inflater.
        FraMainOneBinding binding = FraMainOneBinding.inflate(inflater());
        assertTrue(binding.ivPeopleMicrophone.getBackground() instanceof AnimationDrawable);
    }
}
