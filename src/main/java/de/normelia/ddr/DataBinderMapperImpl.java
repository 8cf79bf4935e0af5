/*
 * Resolves a layout resource id to the binding class for that layout, and converts tag strings and
 * BR ids back to layout ids and property names. A static block maps each R.layout id to a local
 * code from 1 to 28. getDataBinder looks up that code, checks the root view's tag against
 * "layout/<name>_0", and then constructs the matching BindingImpl. getLayoutId goes the other way,
 * from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString goes from BR id to
 * name through InnerBrLookup. The lookup tables and the switch cases list the same layouts, so a
 * layout added or renamed must be changed in each of them.
 */
package de.normelia.ddr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.databinding.AdvertisingMaterialTableBindingImpl;
import de.normelia.ddr.databinding.CameraFragmentBindingImpl;
import de.normelia.ddr.databinding.CancelJobFragmentBindingImpl;
import de.normelia.ddr.databinding.DiagnosticsFragmentBindingImpl;
import de.normelia.ddr.databinding.DiagnosticsWorkInfoBindingImpl;
import de.normelia.ddr.databinding.FinishedLocationBindingImpl;
import de.normelia.ddr.databinding.FinishedLocationsFragmentBindingImpl;
import de.normelia.ddr.databinding.FollowingLocationBindingImpl;
import de.normelia.ddr.databinding.JobDetailsOtherFragmentBindingImpl;
import de.normelia.ddr.databinding.JobDetailsPhotoFragmentBindingImpl;
import de.normelia.ddr.databinding.JobDetailsSignatureFragmentBindingImpl;
import de.normelia.ddr.databinding.LoadFactorSumRowBindingImpl;
import de.normelia.ddr.databinding.LocationInfoFragmentBindingImpl;
import de.normelia.ddr.databinding.LocationJobBindingImpl;
import de.normelia.ddr.databinding.LocationJobsFragmentBindingImpl;
import de.normelia.ddr.databinding.LocationStartFragmentBindingImpl;
import de.normelia.ddr.databinding.LoginFragmentBindingImpl;
import de.normelia.ddr.databinding.NextLocationFragmentBindingImpl;
import de.normelia.ddr.databinding.PhotoJobButtonBindingImpl;
import de.normelia.ddr.databinding.ReportProblemButtonFragmentBindingImpl;
import de.normelia.ddr.databinding.ReportProblemFragmentBindingImpl;
import de.normelia.ddr.databinding.SignatureFragmentBindingImpl;
import de.normelia.ddr.databinding.SkipLocationFragmentBindingImpl;
import de.normelia.ddr.databinding.SpecialCaseEntryBindingImpl;
import de.normelia.ddr.databinding.TourOverviewFragmentBindingImpl;
import de.normelia.ddr.databinding.TourOverviewItemBindingImpl;
import de.normelia.ddr.databinding.TourStartFragmentBindingImpl;
import de.normelia.ddr.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups are keyed three ways: by layout resource id, by tag string or by BR id. A layout left
 * out of INTERNAL_LAYOUT_ID_LOOKUP or the switch gets null from getDataBinder. One left out of
 * InnerLayoutIdLookup gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 28 with no gaps. None may be 0, because SparseIntArray.get
   * returns 0 for an unknown layout id, and getDataBinder reads 0 as "not a layout of this
   * mapper".
   */
  private static final int LAYOUT_ADVERTISINGMATERIALTABLE = 1;

  private static final int LAYOUT_CAMERAFRAGMENT = 2;

  private static final int LAYOUT_CANCELJOBFRAGMENT = 3;

  private static final int LAYOUT_DIAGNOSTICSFRAGMENT = 4;

  private static final int LAYOUT_DIAGNOSTICSWORKINFO = 5;

  private static final int LAYOUT_FINISHEDLOCATION = 6;

  private static final int LAYOUT_FINISHEDLOCATIONSFRAGMENT = 7;

  private static final int LAYOUT_FOLLOWINGLOCATION = 8;

  private static final int LAYOUT_JOBDETAILSOTHERFRAGMENT = 9;

  private static final int LAYOUT_JOBDETAILSPHOTOFRAGMENT = 10;

  private static final int LAYOUT_JOBDETAILSSIGNATUREFRAGMENT = 11;

  private static final int LAYOUT_LOADFACTORSUMROW = 12;

  private static final int LAYOUT_LOCATIONINFOFRAGMENT = 13;

  private static final int LAYOUT_LOCATIONJOB = 14;

  private static final int LAYOUT_LOCATIONJOBSFRAGMENT = 15;

  private static final int LAYOUT_LOCATIONSTARTFRAGMENT = 16;

  private static final int LAYOUT_LOGINFRAGMENT = 17;

  private static final int LAYOUT_NEXTLOCATIONFRAGMENT = 18;

  private static final int LAYOUT_PHOTOJOBBUTTON = 19;

  private static final int LAYOUT_REPORTPROBLEMBUTTONFRAGMENT = 20;

  private static final int LAYOUT_REPORTPROBLEMFRAGMENT = 21;

  private static final int LAYOUT_SIGNATUREFRAGMENT = 22;

  private static final int LAYOUT_SKIPLOCATIONFRAGMENT = 23;

  private static final int LAYOUT_SPECIALCASEENTRY = 24;

  private static final int LAYOUT_TOUROVERVIEWFRAGMENT = 25;

  private static final int LAYOUT_TOUROVERVIEWITEM = 26;

  private static final int LAYOUT_TOURSTARTFRAGMENT = 27;

  private static final int LAYOUT_WELCOMEFRAGMENT = 28;

  /**
   * R.layout ids are large resource values, so they are mapped here to the small codes above,
   * which the switch in getDataBinder can use as case labels. The table is sized for its 28
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // There is one put per layout. Each R.layout id must appear only once, because a second put
    // for the same key replaces the code stored by the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_material_table, LAYOUT_ADVERTISINGMATERIALTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_job_fragment, LAYOUT_CANCELJOBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnostics_fragment, LAYOUT_DIAGNOSTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnostics_work_info, LAYOUT_DIAGNOSTICSWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_location, LAYOUT_FINISHEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_locations_fragment, LAYOUT_FINISHEDLOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.following_location, LAYOUT_FOLLOWINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_details_other_fragment, LAYOUT_JOBDETAILSOTHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_details_photo_fragment, LAYOUT_JOBDETAILSPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_details_signature_fragment, LAYOUT_JOBDETAILSSIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_factor_sum_row, LAYOUT_LOADFACTORSUMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_info_fragment, LAYOUT_LOCATIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_job, LAYOUT_LOCATIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_jobs_fragment, LAYOUT_LOCATIONJOBSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_start_fragment, LAYOUT_LOCATIONSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.next_location_fragment, LAYOUT_NEXTLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_job_button, LAYOUT_PHOTOJOBBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_problem_button_fragment, LAYOUT_REPORTPROBLEMBUTTONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_problem_fragment, LAYOUT_REPORTPROBLEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_fragment, LAYOUT_SIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_location_fragment, LAYOUT_SKIPLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_case_entry, LAYOUT_SPECIALCASEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_overview_fragment, LAYOUT_TOUROVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_overview_item, LAYOUT_TOUROVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_start_fragment, LAYOUT_TOURSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Returns the binding for a layout with a single root view. An unknown layout id gives null. A
   * known id whose view has a null tag throws RuntimeException. A known id whose tag differs from
   * the expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not in the table, such as a layout without
    // data binding. The check below turns that 0 into a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout id is known. An unknown layout therefore returns
      // null even if its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.login_fragment maps to 17, so case LAYOUT_LOGINFRAGMENT runs.
      // It returns a LoginFragmentBindingImpl only if the tag equals "layout/login_fragment_0",
      // and throws otherwise.
      switch(localizedLayoutId) {
        case  LAYOUT_ADVERTISINGMATERIALTABLE: {
          // The string literal goes first in equals, so a tag of any type can be compared. A
          // non-String tag never matches and leads to the exception below.
          if ("layout/advertising_material_table_0".equals(tag)) {
            return new AdvertisingMaterialTableBindingImpl(component, view);
          }
          // A mismatched tag is an error rather than a null result, because the layout id already
          // claimed this layout. The message includes the tag that was received.
          throw new IllegalArgumentException("The tag for advertising_material_table is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFRAGMENT: {
          if ("layout/camera_fragment_0".equals(tag)) {
            return new CameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELJOBFRAGMENT: {
          if ("layout/cancel_job_fragment_0".equals(tag)) {
            return new CancelJobFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_job_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSTICSFRAGMENT: {
          if ("layout/diagnostics_fragment_0".equals(tag)) {
            return new DiagnosticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnostics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSTICSWORKINFO: {
          if ("layout/diagnostics_work_info_0".equals(tag)) {
            return new DiagnosticsWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnostics_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDLOCATION: {
          if ("layout/finished_location_0".equals(tag)) {
            return new FinishedLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDLOCATIONSFRAGMENT: {
          if ("layout/finished_locations_fragment_0".equals(tag)) {
            return new FinishedLocationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_locations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWINGLOCATION: {
          if ("layout/following_location_0".equals(tag)) {
            return new FollowingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for following_location is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILSOTHERFRAGMENT: {
          if ("layout/job_details_other_fragment_0".equals(tag)) {
            return new JobDetailsOtherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_details_other_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILSPHOTOFRAGMENT: {
          if ("layout/job_details_photo_fragment_0".equals(tag)) {
            return new JobDetailsPhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_details_photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILSSIGNATUREFRAGMENT: {
          if ("layout/job_details_signature_fragment_0".equals(tag)) {
            return new JobDetailsSignatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_details_signature_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADFACTORSUMROW: {
          if ("layout/load_factor_sum_row_0".equals(tag)) {
            return new LoadFactorSumRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_factor_sum_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONINFOFRAGMENT: {
          if ("layout/location_info_fragment_0".equals(tag)) {
            return new LocationInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONJOB: {
          if ("layout/location_job_0".equals(tag)) {
            return new LocationJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_job is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONJOBSFRAGMENT: {
          if ("layout/location_jobs_fragment_0".equals(tag)) {
            return new LocationJobsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_jobs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSTARTFRAGMENT: {
          if ("layout/location_start_fragment_0".equals(tag)) {
            return new LocationStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEXTLOCATIONFRAGMENT: {
          if ("layout/next_location_fragment_0".equals(tag)) {
            return new NextLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for next_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOJOBBUTTON: {
          if ("layout/photo_job_button_0".equals(tag)) {
            return new PhotoJobButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_job_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTPROBLEMBUTTONFRAGMENT: {
          if ("layout/report_problem_button_fragment_0".equals(tag)) {
            return new ReportProblemButtonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_problem_button_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTPROBLEMFRAGMENT: {
          if ("layout/report_problem_fragment_0".equals(tag)) {
            return new ReportProblemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_problem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREFRAGMENT: {
          if ("layout/signature_fragment_0".equals(tag)) {
            return new SignatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SKIPLOCATIONFRAGMENT: {
          if ("layout/skip_location_fragment_0".equals(tag)) {
            return new SkipLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skip_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALCASEENTRY: {
          if ("layout/special_case_entry_0".equals(tag)) {
            return new SpecialCaseEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_case_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_TOUROVERVIEWFRAGMENT: {
          if ("layout/tour_overview_fragment_0".equals(tag)) {
            return new TourOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOUROVERVIEWITEM: {
          if ("layout/tour_overview_item_0".equals(tag)) {
            return new TourOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURSTARTFRAGMENT: {
          if ("layout/tour_start_fragment_0".equals(tag)) {
            return new TourStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tour_start_fragment is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs
        // a case here, or getDataBinder falls through to null for it.
        case  LAYOUT_WELCOMEFRAGMENT: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, or for a local code that
    // has no case, because every case above either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. The tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout id also ends in null
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must still carry a tag, or a RuntimeException is thrown
      // even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a non-null tag falls through to null.
      // Only the single-view overload builds bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a root tag such as "layout/camera_fragment_0"
   * back to R.layout.camera_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the value returned whenever no layout matches.
    if (tag == null) {
      return 0;
    }
    // The table is in a nested class, so its HashMap is filled only on the first access to
    // InnerLayoutIdLookup, in keeping with Java's class initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because unboxing a null Integer would throw NullPointerException
    // instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 8 gives "viewModel". An id with no entry
   * gives null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. Here that is only the base adapters mapper
   * from the data binding library, in a list sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id to name pairs whose numbers repeat the constants in BR. Changing a number in BR
   * without changing it here makes convertBrIdToString return the wrong name or null.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 is only an initial size. The block puts 12 entries, for ids 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "jobModel");
      sKeys.put(2, "entry");
      sKeys.put(3, "workInfo");
      sKeys.put(4, "showDivider");
      sKeys.put(5, "loadFactors");
      sKeys.put(6, "newDisplay");
      sKeys.put(7, "itemModel");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "index");
      sKeys.put(10, "currentSelection");
      // 11 is the highest BR id. A new BR constant needs its own put here, or convertBrIdToString
      // returns null for it.
      sKeys.put(11, "value");
    }
  }

  /**
   * Maps each tag string to its R.layout id, with one entry for every layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. It is loaded when the class is first used, not when the mapper is
   * constructed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings, so lookups are case-sensitive and must include the "layout/"
     * prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the same string that the matching case in getDataBinder requires. Editing one
      // without the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/advertising_material_table_0", R.layout.advertising_material_table);
      sKeys.put("layout/camera_fragment_0", R.layout.camera_fragment);
      sKeys.put("layout/cancel_job_fragment_0", R.layout.cancel_job_fragment);
      sKeys.put("layout/diagnostics_fragment_0", R.layout.diagnostics_fragment);
      sKeys.put("layout/diagnostics_work_info_0", R.layout.diagnostics_work_info);
      sKeys.put("layout/finished_location_0", R.layout.finished_location);
      sKeys.put("layout/finished_locations_fragment_0", R.layout.finished_locations_fragment);
      sKeys.put("layout/following_location_0", R.layout.following_location);
      sKeys.put("layout/job_details_other_fragment_0", R.layout.job_details_other_fragment);
      sKeys.put("layout/job_details_photo_fragment_0", R.layout.job_details_photo_fragment);
      sKeys.put("layout/job_details_signature_fragment_0", R.layout.job_details_signature_fragment);
      sKeys.put("layout/load_factor_sum_row_0", R.layout.load_factor_sum_row);
      sKeys.put("layout/location_info_fragment_0", R.layout.location_info_fragment);
      sKeys.put("layout/location_job_0", R.layout.location_job);
      sKeys.put("layout/location_jobs_fragment_0", R.layout.location_jobs_fragment);
      sKeys.put("layout/location_start_fragment_0", R.layout.location_start_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/next_location_fragment_0", R.layout.next_location_fragment);
      sKeys.put("layout/photo_job_button_0", R.layout.photo_job_button);
      sKeys.put("layout/report_problem_button_fragment_0", R.layout.report_problem_button_fragment);
      sKeys.put("layout/report_problem_fragment_0", R.layout.report_problem_fragment);
      sKeys.put("layout/signature_fragment_0", R.layout.signature_fragment);
      sKeys.put("layout/skip_location_fragment_0", R.layout.skip_location_fragment);
      sKeys.put("layout/special_case_entry_0", R.layout.special_case_entry);
      sKeys.put("layout/tour_overview_fragment_0", R.layout.tour_overview_fragment);
      sKeys.put("layout/tour_overview_item_0", R.layout.tour_overview_item);
      sKeys.put("layout/tour_start_fragment_0", R.layout.tour_start_fragment);
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
