/*
 * Maps layout resource ids and root-view tag strings to generated view-binding classes, and maps
 * numeric binding-property ids to their property names. When asked for a binding, getDataBinder
 * turns a layout resource id into a small internal id from 1 to 59 using
 * INTERNAL_LAYOUT_ID_LOOKUP. It checks that the view carries a tag, then hands off to one of two
 * switch methods by block of ids. Each case there accepts only the exact tag string for its layout
 * and builds the matching binding object. The reverse direction, tag string to layout id, uses
 * InnerLayoutIdLookup, and the property-name lookup uses InnerBrLookup; both are static tables
 * filled once when their class loads.
 */
package com.selnolio.smart_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.databinding.ActivityContactBindingImpl;
import com.selnolio.smart_home.databinding.ActivityScanDetailsBindingImpl;
import com.selnolio.smart_home.databinding.FragmentAgreementDialogBindingImpl;
import com.selnolio.smart_home.databinding.FragmentBlueServiceBindingImpl;
import com.selnolio.smart_home.databinding.FragmentBluetoothDevicesScanDrawerBindingImpl;
import com.selnolio.smart_home.databinding.FragmentIMattressBindingImpl;
import com.selnolio.smart_home.databinding.FragmentIMattressControlBindingImpl;
import com.selnolio.smart_home.databinding.FragmentIMattressDoubleBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerA810BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB202BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB206eBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB207BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB212DBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB301CBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB302CBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB402BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB603BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB604BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB702BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB710dBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB801BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB803BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB803DoubleBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB805BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB810iBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB901BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB903BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerB905BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerDrawerBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerEs204BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerF260ABindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerF500BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerH820BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerJ200BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerJ300BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerJ300DoubleBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM205BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM500BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM500DBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510CBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510DBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM510FBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerM666BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerMotorBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerN520BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerP200BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerP200DoubleBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerU600BindingImpl;
import com.selnolio.smart_home.databinding.FragmentMattressControllerU600DoubleBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMineBindingImpl;
import com.selnolio.smart_home.databinding.FragmentMonitoringBindingImpl;
import com.selnolio.smart_home.databinding.FragmentRollsofaControllerBindingImpl;
import com.selnolio.smart_home.databinding.FragmentSofaBedControllerBindingImpl;
import com.selnolio.smart_home.databinding.FragmentTempControllerBindingImpl;
import com.selnolio.smart_home.databinding.FragmentYogoControllerBindingImpl;
import com.selnolio.smart_home.databinding.ItemDevicePopuBindingImpl;
import com.selnolio.smart_home.databinding.ItemMonthRecordBindingImpl;
import com.selnolio.smart_home.databinding.LayoutEmptyDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime asks this DataBinderMapper for bindings of this module's layouts. It
 * answers through getDataBinder, getLayoutId and convertBrIdToString, and it names two more
 * mappers in collectDependencies. It keeps no per-instance state: every table is static and filled
 * in static initialisers, so any number of instances answer identically. A layout that is not in
 * the tables gets null or 0 from these methods rather than an exception; only a known layout with
 * a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value that is not greater than 0 as "not a layout of this module". An
   * id of 0 here would make activity_contact unreachable.
   */
  public static final int LAYOUT_ACTIVITYCONTACT = 1;

  /**
   * Each constant is the internal id for one layout. It serves both as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as the case label in one of the two switch methods, so all three
   * places must change together when a layout is added or renumbered.
   */
  public static final int LAYOUT_ACTIVITYSCANDETAILS = 2;

  public static final int LAYOUT_FRAGMENTAGREEMENTDIALOG = 3;

  public static final int LAYOUT_FRAGMENTBLUETOOTHDEVICESSCANDRAWER = 4;

  public static final int LAYOUT_FRAGMENTIMATTRESS = 5;

  public static final int LAYOUT_FRAGMENTIMATTRESSCONTROL = 6;

  public static final int LAYOUT_FRAGMENTIMATTRESSDOUBLE = 7;

  /**
   * The ids follow the alphabetical order of the layout names from 1 to 58, which is why model
   * variants such as a810, b202 and b206e sit in sequence. A new layout inserted alphabetically
   * would shift every later id and every case label with it.
   */
  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERA810 = 8;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB202 = 9;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB206E = 10;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB207 = 11;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB212D = 12;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB301C = 13;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB302C = 14;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB402 = 15;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB603 = 16;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB604 = 17;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB702 = 18;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB710D = 19;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB801 = 20;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB803 = 21;

  /**
   * The single and double layouts of a model, here b803 and b803_double, are distinct layouts.
   * Each has its own id, its own tag string and its own binding class, so neither can stand in for
   * the other at lookup time.
   */
  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB803DOUBLE = 22;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB805 = 23;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB810I = 24;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB901 = 25;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB903 = 26;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERB905 = 27;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERDRAWER = 28;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERES204 = 29;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERF260A = 30;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERF500 = 31;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERH820 = 32;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERJ200 = 33;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERJ300 = 34;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERJ300DOUBLE = 35;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM205 = 36;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM500 = 37;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM500D = 38;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM510 = 39;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM510C = 40;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM510D = 41;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM510F = 42;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERM666 = 43;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERMOTOR = 44;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERN520 = 45;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERP200 = 46;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERP200DOUBLE = 47;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERU600 = 48;

  public static final int LAYOUT_FRAGMENTMATTRESSCONTROLLERU600DOUBLE = 49;

  /**
   * 50 is the highest id in the first block: (50 - 1) / 50 = 0, so getDataBinder sends
   * fragment_mine to getDataBinderFirstBlock, and its case must stay in that method.
   */
  public static final int LAYOUT_FRAGMENTMINE = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so fragment_monitoring and every
   * later id must have its case in getDataBinderSecondBlock, not the first method.
   */
  public static final int LAYOUT_FRAGMENTMONITORING = 51;

  public static final int LAYOUT_FRAGMENTROLLSOFACONTROLLER = 52;

  public static final int LAYOUT_FRAGMENTSOFABEDCONTROLLER = 53;

  public static final int LAYOUT_FRAGMENTTEMPCONTROLLER = 54;

  public static final int LAYOUT_FRAGMENTYOGOCONTROLLER = 55;

  public static final int LAYOUT_ITEMDEVICEPOPU = 56;

  public static final int LAYOUT_ITEMMONTHRECORD = 57;

  public static final int LAYOUT_LAYOUTEMPTYDEVICE = 58;

  /**
   * fragment_blue_service comes after the alphabetical run that ends at 58, as id 59. (59 - 1) /
   * 50 = 1 still places it in the second block. An id of 101 or more would give block 2, which
   * getDataBinder does not dispatch, so it would silently yield null.
   */
  public static final int LAYOUT_FRAGMENTBLUESERVICE = 59;

  /**
   * Keys are the app's R.layout resource ids, which are large arbitrary ints. Values are the
   * compact internal ids 1 to 59. The constructor argument is only an initial capacity hint; the
   * array grows as entries are put. An unknown key reads back as 0, which is the "not mine" signal
   * tested in both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any instance method can read it. Each R.layout id is put exactly once; putting the same key
    // twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_details, LAYOUT_ACTIVITYSCANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_dialog, LAYOUT_FRAGMENTAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_devices_scan_drawer, LAYOUT_FRAGMENTBLUETOOTHDEVICESSCANDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_mattress, LAYOUT_FRAGMENTIMATTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_mattress_control, LAYOUT_FRAGMENTIMATTRESSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i_mattress_double, LAYOUT_FRAGMENTIMATTRESSDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_a810, LAYOUT_FRAGMENTMATTRESSCONTROLLERA810);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b202, LAYOUT_FRAGMENTMATTRESSCONTROLLERB202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b206e, LAYOUT_FRAGMENTMATTRESSCONTROLLERB206E);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b207, LAYOUT_FRAGMENTMATTRESSCONTROLLERB207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b212_d, LAYOUT_FRAGMENTMATTRESSCONTROLLERB212D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b301_c, LAYOUT_FRAGMENTMATTRESSCONTROLLERB301C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b302_c, LAYOUT_FRAGMENTMATTRESSCONTROLLERB302C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b402, LAYOUT_FRAGMENTMATTRESSCONTROLLERB402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b603, LAYOUT_FRAGMENTMATTRESSCONTROLLERB603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b604, LAYOUT_FRAGMENTMATTRESSCONTROLLERB604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b702, LAYOUT_FRAGMENTMATTRESSCONTROLLERB702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b710d, LAYOUT_FRAGMENTMATTRESSCONTROLLERB710D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b801, LAYOUT_FRAGMENTMATTRESSCONTROLLERB801);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b803, LAYOUT_FRAGMENTMATTRESSCONTROLLERB803);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b803_double, LAYOUT_FRAGMENTMATTRESSCONTROLLERB803DOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b805, LAYOUT_FRAGMENTMATTRESSCONTROLLERB805);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b810i, LAYOUT_FRAGMENTMATTRESSCONTROLLERB810I);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b901, LAYOUT_FRAGMENTMATTRESSCONTROLLERB901);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b903, LAYOUT_FRAGMENTMATTRESSCONTROLLERB903);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_b905, LAYOUT_FRAGMENTMATTRESSCONTROLLERB905);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_drawer, LAYOUT_FRAGMENTMATTRESSCONTROLLERDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_es204, LAYOUT_FRAGMENTMATTRESSCONTROLLERES204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_f260_a, LAYOUT_FRAGMENTMATTRESSCONTROLLERF260A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_f500, LAYOUT_FRAGMENTMATTRESSCONTROLLERF500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_h820, LAYOUT_FRAGMENTMATTRESSCONTROLLERH820);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_j200, LAYOUT_FRAGMENTMATTRESSCONTROLLERJ200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_j300, LAYOUT_FRAGMENTMATTRESSCONTROLLERJ300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_j300_double, LAYOUT_FRAGMENTMATTRESSCONTROLLERJ300DOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m205, LAYOUT_FRAGMENTMATTRESSCONTROLLERM205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m500, LAYOUT_FRAGMENTMATTRESSCONTROLLERM500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m500_d, LAYOUT_FRAGMENTMATTRESSCONTROLLERM500D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m510, LAYOUT_FRAGMENTMATTRESSCONTROLLERM510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m510_c, LAYOUT_FRAGMENTMATTRESSCONTROLLERM510C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m510_d, LAYOUT_FRAGMENTMATTRESSCONTROLLERM510D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m510_f, LAYOUT_FRAGMENTMATTRESSCONTROLLERM510F);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_m666, LAYOUT_FRAGMENTMATTRESSCONTROLLERM666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_motor, LAYOUT_FRAGMENTMATTRESSCONTROLLERMOTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_n520, LAYOUT_FRAGMENTMATTRESSCONTROLLERN520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_p200, LAYOUT_FRAGMENTMATTRESSCONTROLLERP200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_p200_double, LAYOUT_FRAGMENTMATTRESSCONTROLLERP200DOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_u600, LAYOUT_FRAGMENTMATTRESSCONTROLLERU600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mattress_controller_u600_double, LAYOUT_FRAGMENTMATTRESSCONTROLLERU600DOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitoring, LAYOUT_FRAGMENTMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rollsofa_controller, LAYOUT_FRAGMENTROLLSOFACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sofa_bed_controller, LAYOUT_FRAGMENTSOFABEDCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_controller, LAYOUT_FRAGMENTTEMPCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yogo_controller, LAYOUT_FRAGMENTYOGOCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_popu, LAYOUT_ITEMDEVICEPOPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_record, LAYOUT_ITEMMONTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_device, LAYOUT_LAYOUTEMPTYDEVICE);
    // This entry pairs with the LAYOUT_FRAGMENTBLUESERVICE constant 59. Leaving it out would make
    // getDataBinder return null for that layout, because the lookup would yield 0 and skip the tag
    // check and the switch entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_service, LAYOUT_FRAGMENTBLUESERVICE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls it only when (id - 1) / 50 ==
   * 0 and only after it has confirmed the tag is non-null. Each case returns a new binding only
   * when the tag matches its layout exactly; a wrong tag throws IllegalArgumentException, and an
   * id with no case falls through to null.
   */
  public final ViewDataBinding getDataBinderFirstBlock(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has a case below. Each case either returns or throws, so no case falls
    // through into the next one even though none ends in break.
    switch(internalId) {
      // The pattern repeats in every case. equals is called on the string literal, so a null tag
      // compares false and reaches the throw with the text "Received: null" instead of a
      // NullPointerException. A view inflated from one layout but looked up under another id fails
      // here loudly rather than getting a mismatched binding.
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        // The message names the expected layout and appends the actual tag. If a fragment_mine
        // root, tagged layout/fragment_mine_0, were looked up under activity_contact's id, the
        // text would end in "Received: layout/fragment_mine_0", which points straight at the
        // mix-up.
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDETAILS: {
        if ("layout/activity_scan_details_0".equals(tag)) {
          return new ActivityScanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENTDIALOG: {
        if ("layout/fragment_agreement_dialog_0".equals(tag)) {
          return new FragmentAgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUETOOTHDEVICESSCANDRAWER: {
        if ("layout/fragment_bluetooth_devices_scan_drawer_0".equals(tag)) {
          return new FragmentBluetoothDevicesScanDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_devices_scan_drawer is invalid. Received: " + tag);
      }
      // The i_mattress layouts, plain, control and double, are three separate ids (5, 6 and 7)
      // with three separate tags. The "_0" suffix is part of each accepted tag, so a tag without
      // it does not match.
      case  LAYOUT_FRAGMENTIMATTRESS: {
        if ("layout/fragment_i_mattress_0".equals(tag)) {
          return new FragmentIMattressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_mattress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMATTRESSCONTROL: {
        if ("layout/fragment_i_mattress_control_0".equals(tag)) {
          return new FragmentIMattressControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_mattress_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMATTRESSDOUBLE: {
        if ("layout/fragment_i_mattress_double_0".equals(tag)) {
          return new FragmentIMattressDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_mattress_double is invalid. Received: " + tag);
      }
      // From here to id 49 the cases cover one mattress-controller layout each. Each binding class
      // is built from the same (component, view) pair, and the tag must equal "layout/" plus the
      // layout's file name plus "_0".
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERA810: {
        if ("layout/fragment_mattress_controller_a810_0".equals(tag)) {
          return new FragmentMattressControllerA810BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_a810 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB202: {
        if ("layout/fragment_mattress_controller_b202_0".equals(tag)) {
          return new FragmentMattressControllerB202BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b202 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB206E: {
        if ("layout/fragment_mattress_controller_b206e_0".equals(tag)) {
          return new FragmentMattressControllerB206eBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b206e is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB207: {
        if ("layout/fragment_mattress_controller_b207_0".equals(tag)) {
          return new FragmentMattressControllerB207BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b207 is invalid. Received: " + tag);
      }
      // Layout names such as b212_d keep their underscore in the tag string, while the constant
      // and class names drop it. The tag must therefore be copied from the layout name, not
      // rebuilt from the constant.
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB212D: {
        if ("layout/fragment_mattress_controller_b212_d_0".equals(tag)) {
          return new FragmentMattressControllerB212DBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b212_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB301C: {
        if ("layout/fragment_mattress_controller_b301_c_0".equals(tag)) {
          return new FragmentMattressControllerB301CBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b301_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB302C: {
        if ("layout/fragment_mattress_controller_b302_c_0".equals(tag)) {
          return new FragmentMattressControllerB302CBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b302_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB402: {
        if ("layout/fragment_mattress_controller_b402_0".equals(tag)) {
          return new FragmentMattressControllerB402BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b402 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB603: {
        if ("layout/fragment_mattress_controller_b603_0".equals(tag)) {
          return new FragmentMattressControllerB603BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b603 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB604: {
        if ("layout/fragment_mattress_controller_b604_0".equals(tag)) {
          return new FragmentMattressControllerB604BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b604 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB702: {
        if ("layout/fragment_mattress_controller_b702_0".equals(tag)) {
          return new FragmentMattressControllerB702BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b702 is invalid. Received: " + tag);
      }
      // b710d is written without an underscore in the layout name, unlike b212_d, so its tag is
      // layout/fragment_mattress_controller_b710d_0. Each tag has to be checked against its own
      // layout name rather than guessed from a pattern.
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB710D: {
        if ("layout/fragment_mattress_controller_b710d_0".equals(tag)) {
          return new FragmentMattressControllerB710dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b710d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB801: {
        if ("layout/fragment_mattress_controller_b801_0".equals(tag)) {
          return new FragmentMattressControllerB801BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b801 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB803: {
        if ("layout/fragment_mattress_controller_b803_0".equals(tag)) {
          return new FragmentMattressControllerB803BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b803 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB803DOUBLE: {
        if ("layout/fragment_mattress_controller_b803_double_0".equals(tag)) {
          return new FragmentMattressControllerB803DoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b803_double is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB805: {
        if ("layout/fragment_mattress_controller_b805_0".equals(tag)) {
          return new FragmentMattressControllerB805BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b805 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB810I: {
        if ("layout/fragment_mattress_controller_b810i_0".equals(tag)) {
          return new FragmentMattressControllerB810iBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b810i is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB901: {
        if ("layout/fragment_mattress_controller_b901_0".equals(tag)) {
          return new FragmentMattressControllerB901BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b901 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB903: {
        if ("layout/fragment_mattress_controller_b903_0".equals(tag)) {
          return new FragmentMattressControllerB903BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b903 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERB905: {
        if ("layout/fragment_mattress_controller_b905_0".equals(tag)) {
          return new FragmentMattressControllerB905BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_b905 is invalid. Received: " + tag);
      }
      // The drawer layout sorts among the model layouts by name, which places its id at 28,
      // between b905 and es204. The id has no meaning beyond that position.
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERDRAWER: {
        if ("layout/fragment_mattress_controller_drawer_0".equals(tag)) {
          return new FragmentMattressControllerDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERES204: {
        if ("layout/fragment_mattress_controller_es204_0".equals(tag)) {
          return new FragmentMattressControllerEs204BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_es204 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERF260A: {
        if ("layout/fragment_mattress_controller_f260_a_0".equals(tag)) {
          return new FragmentMattressControllerF260ABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_f260_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERF500: {
        if ("layout/fragment_mattress_controller_f500_0".equals(tag)) {
          return new FragmentMattressControllerF500BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_f500 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERH820: {
        if ("layout/fragment_mattress_controller_h820_0".equals(tag)) {
          return new FragmentMattressControllerH820BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_h820 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERJ200: {
        if ("layout/fragment_mattress_controller_j200_0".equals(tag)) {
          return new FragmentMattressControllerJ200BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_j200 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERJ300: {
        if ("layout/fragment_mattress_controller_j300_0".equals(tag)) {
          return new FragmentMattressControllerJ300BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_j300 is invalid. Received: " + tag);
      }
      // j300 and j300_double are consecutive ids 34 and 35. Swapping their case bodies would make
      // each lookup throw, because each tag check would then expect the other layout's tag.
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERJ300DOUBLE: {
        if ("layout/fragment_mattress_controller_j300_double_0".equals(tag)) {
          return new FragmentMattressControllerJ300DoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_j300_double is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM205: {
        if ("layout/fragment_mattress_controller_m205_0".equals(tag)) {
          return new FragmentMattressControllerM205BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m205 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM500: {
        if ("layout/fragment_mattress_controller_m500_0".equals(tag)) {
          return new FragmentMattressControllerM500BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m500 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM500D: {
        if ("layout/fragment_mattress_controller_m500_d_0".equals(tag)) {
          return new FragmentMattressControllerM500DBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m500_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM510: {
        if ("layout/fragment_mattress_controller_m510_0".equals(tag)) {
          return new FragmentMattressControllerM510BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m510 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM510C: {
        if ("layout/fragment_mattress_controller_m510_c_0".equals(tag)) {
          return new FragmentMattressControllerM510CBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m510_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM510D: {
        if ("layout/fragment_mattress_controller_m510_d_0".equals(tag)) {
          return new FragmentMattressControllerM510DBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m510_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM510F: {
        if ("layout/fragment_mattress_controller_m510_f_0".equals(tag)) {
          return new FragmentMattressControllerM510FBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m510_f is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERM666: {
        if ("layout/fragment_mattress_controller_m666_0".equals(tag)) {
          return new FragmentMattressControllerM666BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_m666 is invalid. Received: " + tag);
      }
      // The motor layout is id 44 and behaves like the model-numbered cases: one tag, one binding
      // class, and an exception on any other tag.
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERMOTOR: {
        if ("layout/fragment_mattress_controller_motor_0".equals(tag)) {
          return new FragmentMattressControllerMotorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_motor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERN520: {
        if ("layout/fragment_mattress_controller_n520_0".equals(tag)) {
          return new FragmentMattressControllerN520BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_n520 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERP200: {
        if ("layout/fragment_mattress_controller_p200_0".equals(tag)) {
          return new FragmentMattressControllerP200BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_p200 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERP200DOUBLE: {
        if ("layout/fragment_mattress_controller_p200_double_0".equals(tag)) {
          return new FragmentMattressControllerP200DoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_p200_double is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERU600: {
        if ("layout/fragment_mattress_controller_u600_0".equals(tag)) {
          return new FragmentMattressControllerU600BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_u600 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATTRESSCONTROLLERU600DOUBLE: {
        if ("layout/fragment_mattress_controller_u600_double_0".equals(tag)) {
          return new FragmentMattressControllerU600DoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mattress_controller_u600_double is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. Moving a case across the 50/51 boundary without
      // changing getDataBinder's block arithmetic would make that layout unreachable.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case, i.e. outside 1 to 50. getDataBinder never passes
    // such an id here, so a caller sees null from this line only by calling the method directly
    // with another id.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 59, the second block of 50. The contract matches the
   * first method: an exact tag match returns a new binding, a mismatch throws
   * IllegalArgumentException, and an id with no case returns null.
   */
  public final ViewDataBinding getDataBinderSecondBlock(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block. (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTMONITORING: {
        if ("layout/fragment_monitoring_0".equals(tag)) {
          return new FragmentMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLLSOFACONTROLLER: {
        if ("layout/fragment_rollsofa_controller_0".equals(tag)) {
          return new FragmentRollsofaControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rollsofa_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOFABEDCONTROLLER: {
        if ("layout/fragment_sofa_bed_controller_0".equals(tag)) {
          return new FragmentSofaBedControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sofa_bed_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPCONTROLLER: {
        if ("layout/fragment_temp_controller_0".equals(tag)) {
          return new FragmentTempControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_controller is invalid. Received: " + tag);
      }
      // The ids from 51 to 55 are fragment layouts and 56 to 58 are item and empty-state layouts,
      // all in alphabetical order. They behave the same way here: one tag accepted per id.
      case  LAYOUT_FRAGMENTYOGOCONTROLLER: {
        if ("layout/fragment_yogo_controller_0".equals(tag)) {
          return new FragmentYogoControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yogo_controller is invalid. Received: " + tag);
      }
      // The item_* layouts are mapped the same way as fragments. Their root view still has to
      // carry the tag, otherwise getDataBinder throws before reaching this switch.
      case  LAYOUT_ITEMDEVICEPOPU: {
        if ("layout/item_device_popu_0".equals(tag)) {
          return new ItemDevicePopuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_popu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHRECORD: {
        if ("layout/item_month_record_0".equals(tag)) {
          return new ItemMonthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYDEVICE: {
        if ("layout/layout_empty_device_0".equals(tag)) {
          return new LayoutEmptyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_device is invalid. Received: " + tag);
      }
      // Id 59, the highest internal id, so this is the last case the block arithmetic in
      // getDataBinder can reach with the current table.
      case  LAYOUT_FRAGMENTBLUESERVICE: {
        if ("layout/fragment_blue_service_0".equals(tag)) {
          return new FragmentBlueServiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_service is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 59. Ids 60 to 100 would also route here by the block
    // formula, yet no constant uses them, so they would return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout resource id that is not in the table, get returns 0, so the block below is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Every accepted value is one of the strings
      // listed in InnerLayoutIdLookup, so a view inflated some other way without that tag fails at
      // the null check below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int block = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps id 50 in block 0: (50 - 1) / 50 = 0. Without it, 50 /
      // 50 = 1 would send fragment_mine to the second method, which has no case for it and would
      // return null.
      if (block == 0) {
        return getDataBinderFirstBlock(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give block 1. For example, 59 gives (59 - 1) / 50 = 1.
      if (block == 1) {
        return getDataBinderSecondBlock(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for unknown layouts, and for a block above 1, which no current id produces since
    // the largest is 59.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag such as "layout/other_0". The ternary turns that
    // into 0 before unboxing, so no NullPointerException reaches the caller.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts with a tag, so this
    // overload produces no binding for any of this module's layouts.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below; adding a third mapper only grows the
    // list, it does not break anything.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx databinding baseAdapters package comes first, then the one from
    // the com.chad.library package. The order of this list is the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from binding-property ids to property names, used only by convertBrIdToString. It
   * holds 42 entries with keys 0 to 41, filled once when the nested class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 maps to "_all", the data-binding name for all properties at once. The names that
      // follow are in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adaptiveStiffLess");
      sKeys.put(2, "adaptiveType");
      sKeys.put(3, "advertise");
      sKeys.put(4, "backDt");
      sKeys.put(5, "binaryStr");
      sKeys.put(6, "bleName");
      sKeys.put(7, "command");
      sKeys.put(8, "connectState");
      sKeys.put(9, "deviceType");
      sKeys.put(10, "footDt");
      sKeys.put(11, "gearMode");
      sKeys.put(12, "headDt");
      sKeys.put(13, "index");
      sKeys.put(14, "isLight");
      sKeys.put(15, "kkStatusL");
      sKeys.put(16, "kkStatusR");
      sKeys.put(17, "ledState");
      // Keys must stay dense and unique. A repeated key in a put would replace the earlier name,
      // and a skipped number would make convertBrIdToString return null for it.
      sKeys.put(18, "mAddress");
      sKeys.put(19, "mName");
      sKeys.put(20, "massageStrength");
      sKeys.put(21, "massageTime");
      sKeys.put(22, "massageType");
      sKeys.put(23, "position");
      sKeys.put(24, "powerState");
      sKeys.put(25, "record");
      sKeys.put(26, "sdf");
      sKeys.put(27, "shakeTime");
      sKeys.put(28, "showAngle");
      sKeys.put(29, "statusSingle");
      sKeys.put(30, "tempCurrent");
      sKeys.put(31, "tempSetting");
      sKeys.put(32, "temperature");
      sKeys.put(33, "temperatureState");
      sKeys.put(34, "timing");
      sKeys.put(35, "viewModel");
      // "viewModel" (35) and "vm" (36) are separate ids, so convertBrIdToString reports them under
      // different names.
      sKeys.put(36, "vm");
      sKeys.put(37, "waistDt");
      sKeys.put(38, "waterCycleState");
      sKeys.put(39, "waterState");
      sKeys.put(40, "wxInstalled");
      sKeys.put(41, "zone");
    }
  }

  /**
   * Static map from root-view tag strings to R.layout ids, read only by getLayoutId. Its 59 keys
   * are the same strings the switch cases accept, and its values are the same resource ids used as
   * keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag that getLayoutId resolves therefore also passes the
   * tag check in getDataBinder for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Filled once when InnerLayoutIdLookup is initialised. This is separate from the outer
      // class's static block, so it runs on the first access to sKeys, i.e. the first getLayoutId
      // call.
      sKeys.put("layout/activity_contact_0", com.selnolio.smart_home.R.layout.activity_contact);
      sKeys.put("layout/activity_scan_details_0", com.selnolio.smart_home.R.layout.activity_scan_details);
      sKeys.put("layout/fragment_agreement_dialog_0", com.selnolio.smart_home.R.layout.fragment_agreement_dialog);
      sKeys.put("layout/fragment_bluetooth_devices_scan_drawer_0", com.selnolio.smart_home.R.layout.fragment_bluetooth_devices_scan_drawer);
      sKeys.put("layout/fragment_i_mattress_0", com.selnolio.smart_home.R.layout.fragment_i_mattress);
      sKeys.put("layout/fragment_i_mattress_control_0", com.selnolio.smart_home.R.layout.fragment_i_mattress_control);
      sKeys.put("layout/fragment_i_mattress_double_0", com.selnolio.smart_home.R.layout.fragment_i_mattress_double);
      sKeys.put("layout/fragment_mattress_controller_a810_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_a810);
      sKeys.put("layout/fragment_mattress_controller_b202_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b202);
      sKeys.put("layout/fragment_mattress_controller_b206e_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b206e);
      sKeys.put("layout/fragment_mattress_controller_b207_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b207);
      sKeys.put("layout/fragment_mattress_controller_b212_d_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b212_d);
      sKeys.put("layout/fragment_mattress_controller_b301_c_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b301_c);
      sKeys.put("layout/fragment_mattress_controller_b302_c_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b302_c);
      sKeys.put("layout/fragment_mattress_controller_b402_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b402);
      sKeys.put("layout/fragment_mattress_controller_b603_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b603);
      sKeys.put("layout/fragment_mattress_controller_b604_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b604);
      sKeys.put("layout/fragment_mattress_controller_b702_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b702);
      sKeys.put("layout/fragment_mattress_controller_b710d_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b710d);
      sKeys.put("layout/fragment_mattress_controller_b801_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b801);
      sKeys.put("layout/fragment_mattress_controller_b803_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b803);
      sKeys.put("layout/fragment_mattress_controller_b803_double_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b803_double);
      sKeys.put("layout/fragment_mattress_controller_b805_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b805);
      sKeys.put("layout/fragment_mattress_controller_b810i_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b810i);
      sKeys.put("layout/fragment_mattress_controller_b901_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b901);
      sKeys.put("layout/fragment_mattress_controller_b903_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b903);
      sKeys.put("layout/fragment_mattress_controller_b905_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_b905);
      sKeys.put("layout/fragment_mattress_controller_drawer_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_drawer);
      sKeys.put("layout/fragment_mattress_controller_es204_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_es204);
      sKeys.put("layout/fragment_mattress_controller_f260_a_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_f260_a);
      sKeys.put("layout/fragment_mattress_controller_f500_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_f500);
      sKeys.put("layout/fragment_mattress_controller_h820_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_h820);
      sKeys.put("layout/fragment_mattress_controller_j200_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_j200);
      sKeys.put("layout/fragment_mattress_controller_j300_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_j300);
      sKeys.put("layout/fragment_mattress_controller_j300_double_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_j300_double);
      sKeys.put("layout/fragment_mattress_controller_m205_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m205);
      sKeys.put("layout/fragment_mattress_controller_m500_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m500);
      sKeys.put("layout/fragment_mattress_controller_m500_d_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m500_d);
      sKeys.put("layout/fragment_mattress_controller_m510_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m510);
      sKeys.put("layout/fragment_mattress_controller_m510_c_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m510_c);
      sKeys.put("layout/fragment_mattress_controller_m510_d_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m510_d);
      sKeys.put("layout/fragment_mattress_controller_m510_f_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m510_f);
      sKeys.put("layout/fragment_mattress_controller_m666_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_m666);
      sKeys.put("layout/fragment_mattress_controller_motor_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_motor);
      sKeys.put("layout/fragment_mattress_controller_n520_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_n520);
      sKeys.put("layout/fragment_mattress_controller_p200_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_p200);
      sKeys.put("layout/fragment_mattress_controller_p200_double_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_p200_double);
      sKeys.put("layout/fragment_mattress_controller_u600_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_u600);
      sKeys.put("layout/fragment_mattress_controller_u600_double_0", com.selnolio.smart_home.R.layout.fragment_mattress_controller_u600_double);
      // The tag for fragment_mine maps back to its R.layout id. That id leads through
      // INTERNAL_LAYOUT_ID_LOOKUP to internal id 50 and the last case of the first block.
      sKeys.put("layout/fragment_mine_0", com.selnolio.smart_home.R.layout.fragment_mine);
      sKeys.put("layout/fragment_monitoring_0", com.selnolio.smart_home.R.layout.fragment_monitoring);
      sKeys.put("layout/fragment_rollsofa_controller_0", com.selnolio.smart_home.R.layout.fragment_rollsofa_controller);
      sKeys.put("layout/fragment_sofa_bed_controller_0", com.selnolio.smart_home.R.layout.fragment_sofa_bed_controller);
      sKeys.put("layout/fragment_temp_controller_0", com.selnolio.smart_home.R.layout.fragment_temp_controller);
      sKeys.put("layout/fragment_yogo_controller_0", com.selnolio.smart_home.R.layout.fragment_yogo_controller);
      sKeys.put("layout/item_device_popu_0", com.selnolio.smart_home.R.layout.item_device_popu);
      sKeys.put("layout/item_month_record_0", com.selnolio.smart_home.R.layout.item_month_record);
      sKeys.put("layout/layout_empty_device_0", com.selnolio.smart_home.R.layout.layout_empty_device);
      // The fragment_blue_service entry is last here as in the other tables. A new layout needs
      // one entry in each of the three places: the tag map, the id table and a switch case.
      sKeys.put("layout/fragment_blue_service_0", com.selnolio.smart_home.R.layout.fragment_blue_service);
    }
  }
}
