/*
 * Turns an inflated layout's root view into its binding object and answers the reverse lookups the
 * data binding runtime asks for. getDataBinder converts an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 24. It then checks that the root view's tag
 * is that layout's "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId maps
 * such a tag string back to the R.layout id, and convertBrIdToString maps a BR id to its variable
 * name. The tables are static, filled once and only read later, so a new layout needs a constant,
 * a table entry, a switch case and an InnerLayoutIdLookup key together.
 */
package com.dalrarel.petst;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrarel.petst.databinding.ActivityAddPetDialogueBindingImpl;
import com.dalrarel.petst.databinding.ActivityAddtoAbnormalBindingImpl;
import com.dalrarel.petst.databinding.ActivityAddtoAnniversaryBindingImpl;
import com.dalrarel.petst.databinding.ActivityAddtoPetsBindingImpl;
import com.dalrarel.petst.databinding.ActivityAddtoRemindBindingImpl;
import com.dalrarel.petst.databinding.ActivityAddtoWeightBindingImpl;
import com.dalrarel.petst.databinding.ActivityAdminBindingImpl;
import com.dalrarel.petst.databinding.ActivityCommonSenseBindingImpl;
import com.dalrarel.petst.databinding.ActivityLauncherBindingImpl;
import com.dalrarel.petst.databinding.ActivityMainBindingImpl;
import com.dalrarel.petst.databinding.ActivityMorePetDialogueBindingImpl;
import com.dalrarel.petst.databinding.ActivityPetsDataDetailsBindingImpl;
import com.dalrarel.petst.databinding.ActivityRecordAbnormalBindingImpl;
import com.dalrarel.petst.databinding.ActivityTeaseBindingImpl;
import com.dalrarel.petst.databinding.ActivityVipBindingImpl;
import com.dalrarel.petst.databinding.ActivityVipPayBindingImpl;
import com.dalrarel.petst.databinding.ActivityWallpaperDetailsBindingImpl;
import com.dalrarel.petst.databinding.ActivityWeightBindingImpl;
import com.dalrarel.petst.databinding.FraMainFourBindingImpl;
import com.dalrarel.petst.databinding.FraMainMyBindingImpl;
import com.dalrarel.petst.databinding.FraMainOneBindingImpl;
import com.dalrarel.petst.databinding.FraMainThreeBindingImpl;
import com.dalrarel.petst.databinding.FraMainTwoBindingImpl;
import com.dalrarel.petst.databinding.FraWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for this module's 24 layouts and two BR ids, giving null or 0 for anything else;
 * the only exceptions come from a known layout whose view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 24 with no gaps; 0 is left unused because SparseIntArray.get yields
   * 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDPETDIALOGUE = 1;

  private static final int LAYOUT_ACTIVITYADDTOABNORMAL = 2;

  private static final int LAYOUT_ACTIVITYADDTOANNIVERSARY = 3;

  private static final int LAYOUT_ACTIVITYADDTOPETS = 4;

  private static final int LAYOUT_ACTIVITYADDTOREMIND = 5;

  private static final int LAYOUT_ACTIVITYADDTOWEIGHT = 6;

  private static final int LAYOUT_ACTIVITYADMIN = 7;

  private static final int LAYOUT_ACTIVITYCOMMONSENSE = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMOREPETDIALOGUE = 11;

  private static final int LAYOUT_ACTIVITYPETSDATADETAILS = 12;

  private static final int LAYOUT_ACTIVITYRECORDABNORMAL = 13;

  private static final int LAYOUT_ACTIVITYTEASE = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYVIPPAY = 16;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYWEIGHT = 18;

  private static final int LAYOUT_FRAMAINFOUR = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRAMAINONE = 21;

  private static final int LAYOUT_FRAMAINTHREE = 22;

  private static final int LAYOUT_FRAMAINTWO = 23;

  private static final int LAYOUT_FRAWALLPAPER = 24;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
   * 24 matches the entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialized; for example the R.layout.activity_main id is stored
    // against code 10, which the switch in getDataBinder then matches as LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pet_dialogue, LAYOUT_ACTIVITYADDPETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_abnormal, LAYOUT_ACTIVITYADDTOABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_anniversary, LAYOUT_ACTIVITYADDTOANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_pets, LAYOUT_ACTIVITYADDTOPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_remind, LAYOUT_ACTIVITYADDTOREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_weight, LAYOUT_ACTIVITYADDTOWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_sense, LAYOUT_ACTIVITYCOMMONSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_pet_dialogue, LAYOUT_ACTIVITYMOREPETDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pets_data_details, LAYOUT_ACTIVITYPETSDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_abnormal, LAYOUT_ACTIVITYRECORDABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tease, LAYOUT_ACTIVITYTEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
  }

  /**
   * Builds the binding for a single root view: an unknown layout id gives null, a known one with a
   * null tag throws RuntimeException, and a known one with any other tag than its expected string
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table comes back as 0, so the whole branch is skipped
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a missing tag fails the same way for every layout
      // of this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 24 codes has a case, and each case either returns a new binding or
      // throws, so no known code reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPETDIALOGUE: {
          // equals is called on the literal, so the match is exact: a tag with another suffix,
          // such as "layout/activity_add_pet_dialogue_1", or a tag that is not a String is
          // rejected.
          if ("layout/activity_add_pet_dialogue_0".equals(tag)) {
            return new ActivityAddPetDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pet_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOABNORMAL: {
          if ("layout/activity_addto_abnormal_0".equals(tag)) {
            return new ActivityAddtoAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOANNIVERSARY: {
          if ("layout/activity_addto_anniversary_0".equals(tag)) {
            return new ActivityAddtoAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOPETS: {
          if ("layout/activity_addto_pets_0".equals(tag)) {
            return new ActivityAddtoPetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOREMIND: {
          if ("layout/activity_addto_remind_0".equals(tag)) {
            return new ActivityAddtoRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOWEIGHT: {
          if ("layout/activity_addto_weight_0".equals(tag)) {
            return new ActivityAddtoWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMIN: {
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSENSE: {
          if ("layout/activity_common_sense_0".equals(tag)) {
            return new ActivityCommonSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Worked case: with layoutId R.layout.activity_main the table gives 10, and a root tagged
        // "layout/activity_main_0" yields a new ActivityMainBindingImpl built from component and
        // view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREPETDIALOGUE: {
          if ("layout/activity_more_pet_dialogue_0".equals(tag)) {
            return new ActivityMorePetDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_pet_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSDATADETAILS: {
          if ("layout/activity_pets_data_details_0".equals(tag)) {
            return new ActivityPetsDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pets_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDABNORMAL: {
          if ("layout/activity_record_abnormal_0".equals(tag)) {
            return new ActivityRecordAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEASE: {
          if ("layout/activity_tease_0".equals(tag)) {
            return new ActivityTeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        // The fra_ layouts from here on follow the same pattern as the activity_ layouts; only the
        // tag literal and the BindingImpl class differ per case.
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // Last case, code 24; its tag literal must equal the fra_wallpaper key in
        // InnerLayoutIdLookup, or getLayoutId and this method would disagree on that layout.
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, meaning the layout id belongs to none of this
    // module's layouts.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout it throws when the
   * first view has no tag, and otherwise also returns null, so it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is looked at; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id registered for a tag string, or 0 for a null tag or one not in the
   * table; for example "layout/fra_wallpaper_0" gives R.layout.fra_wallpaper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers 0 for a null tag before touching InnerLayoutIdLookup, so that holder class is not
    // initialized for this case.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what first initializes InnerLayoutIdLookup, so its map is built only when a
    // tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is null for a missing key; checking it before unboxing avoids a
    // NullPointerException and maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so 0 gives "_all", 1 gives "onClickListener",
   * and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new two-element list holding new instances of the two mapper classes named
   * below; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of the BR constants; the numbers here have to stay equal to BR._all and
   * BR.onClickListener, or ids and names would no longer match.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Inverse of the tag strings compared in getDataBinder, keyed by the full "layout/<name>_0"
   * text; the capacity of 24 matches the entries below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is the same literal that the matching switch case accepts, so a tag that
      // getLayoutId resolves is also one that getDataBinder will build.
      sKeys.put("layout/activity_add_pet_dialogue_0", R.layout.activity_add_pet_dialogue);
      sKeys.put("layout/activity_addto_abnormal_0", R.layout.activity_addto_abnormal);
      sKeys.put("layout/activity_addto_anniversary_0", R.layout.activity_addto_anniversary);
      sKeys.put("layout/activity_addto_pets_0", R.layout.activity_addto_pets);
      sKeys.put("layout/activity_addto_remind_0", R.layout.activity_addto_remind);
      sKeys.put("layout/activity_addto_weight_0", R.layout.activity_addto_weight);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_common_sense_0", R.layout.activity_common_sense);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_pet_dialogue_0", R.layout.activity_more_pet_dialogue);
      sKeys.put("layout/activity_pets_data_details_0", R.layout.activity_pets_data_details);
      sKeys.put("layout/activity_record_abnormal_0", R.layout.activity_record_abnormal);
      sKeys.put("layout/activity_tease_0", R.layout.activity_tease);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
    }
  }
}
