/*
 * Keeps the mattress controller views in step with three String inputs. gearMode selects which of
 * four mode labels, tvMin00 to tvMin30, shows shape_corner10_blue7 on its left instead of
 * shape_corner10_white7. headDt and footDt become level texts "+1", "+2", "+3" or an empty string
 * in headDtLabel and footDtLabel. Setters and setVariable store a value, OR its bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those flags under the
 * object lock and updates only the views whose inputs changed. The constructor maps the layout
 * into a 34-slot array, hands the views to the base class and calls invalidateAll, so the first
 * pass sets every view, including the mode label text that only a full pass writes.
 */
package com.selnolio.smart_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

import util.ResourceTextSetter;

public class FragmentMattressControllerU600DoubleBindingImpl extends FragmentMattressControllerU600DoubleBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 7 to 33 of the bindings array by view id. Slots 0 to 6 hold the root, the four
     * mode labels and the two level labels; those are located by their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.clShakeModel, 8);
        sViewsWithIds.put(R.id.viewParent, 9);
        sViewsWithIds.put(R.id.imgShake, 10);
        sViewsWithIds.put(R.id.tvShakeMode, 11);
        sViewsWithIds.put(R.id.imgHeadShake, 12);
        sViewsWithIds.put(R.id.imgFootShake, 13);
        sViewsWithIds.put(R.id.imgLeft, 14);
        sViewsWithIds.put(R.id.imgBackUp, 15);
        sViewsWithIds.put(R.id.imgHead, 16);
        sViewsWithIds.put(R.id.imgBackDown, 17);
        sViewsWithIds.put(R.id.imgCenter, 18);
        sViewsWithIds.put(R.id.imgDoubleUp, 19);
        sViewsWithIds.put(R.id.imgDoubleDown, 20);
        sViewsWithIds.put(R.id.imgHeadFoot, 21);
        sViewsWithIds.put(R.id.imgRight, 22);
        sViewsWithIds.put(R.id.imgFootUp, 23);
        sViewsWithIds.put(R.id.imgFoot, 24);
        sViewsWithIds.put(R.id.imgFootDown, 25);
        sViewsWithIds.put(R.id.tvCountTime, 26);
        sViewsWithIds.put(R.id.tvMemory1, 27);
        sViewsWithIds.put(R.id.tvWatch, 28);
        sViewsWithIds.put(R.id.tvStop, 29);
        sViewsWithIds.put(R.id.tvZG, 30);
        sViewsWithIds.put(R.id.tvFlat, 31);
        sViewsWithIds.put(R.id.tvSnore, 32);
        sViewsWithIds.put(R.id.tvSwing, 33);
    }
    /**
     * Shows the headDt level text; it is slot 5 of the bindings array and is held only in this
     * class, not in the base class.
     */
    @NonNull
    public final TextView headDtLabel;
    /**
     * Shows the footDt level text; it is slot 6.
     */
    @NonNull
    public final TextView footDtLabel;
    // Bits 0-2 mark a changed variable, bit 3 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * 34 is the slot count, one past the highest index, 33, in sViewsWithIds.
     */
    public FragmentMattressControllerU600DoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. For example,
     * slot 17 goes to imgBackDown and slot 15 to imgBackUp, following sViewsWithIds, while the
     * root SmartRefreshLayout is slot 0 and tvMin00 to tvMin30 are slots 1 to 4. The 0 tells the
     * base class that no observable fields are tracked.
     */
    public FragmentMattressControllerU600DoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[13]
            , (ImageView) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[9]
            );
        this.headDtLabel = (TextView) bindings[5];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.headDtLabel.setTag(null);
        this.footDtLabel = (TextView) bindings[6];
        this.footDtLabel.setTag(null);
        // The same tag clearing for the root and the four mode labels, the other views found by
        // tag.
        this.smartRefreshLayout.setTag(null);
        this.tvMin00.setTag(null);
        this.tvMin10.setTag(null);
        this.tvMin20.setTag(null);
        this.tvMin30.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding on that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills the mode label text and
        // drawables and both level labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every branch mask in executeBindings
                // (0x9, 0xa, 0xc, 0x8) includes 0x8, so the per-variable bits are not needed
                // alongside it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 11, 10 and 12 route to setGearMode, setFootDt and setHeadDt. Any other id returns false,
     * telling the caller this layout has no such variable. A value that is not a String throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setGearMode((String) variable);
        }
        else if (10 == variableId) {
            setFootDt((String) variable);
        }
        else if (12 == variableId) {
            setHeadDt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGearMode(@Nullable String GearMode) {
        this.gearMode = GearMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFootDt(@Nullable String FootDt) {
        this.footDt = FootDt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHeadDt(@Nullable String HeadDt) {
        this.headDt = HeadDt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter called while the views are
        // being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gearModeJavaLangStringNull = null;
        boolean gearModeInt30 = false;
        boolean gearModeInt20 = false;
        boolean gearModeInt10 = false;
        boolean gearModeInt00 = false;
        String footDt = null;
        boolean footDt50 = false;
        String footDt50JavaLangString3 = null;
        boolean footDt20 = false;
        String footDtLevel = null;
        Drawable min30TextAndroidDrawableShapeCorner10Blue7MinInt30AndroidDrawableShapeCorner10White7 = null;
        String footDt33JavaLangString2 = null;
        boolean footDt33 = false;
        Drawable min20TextAndroidDrawableShapeCorner10Blue7MinInt20AndroidDrawableShapeCorner10White7 = null;
        Drawable min00TextAndroidDrawableShapeCorner10Blue7MinInt00AndroidDrawableShapeCorner10White7 = null;
        Drawable min10TextAndroidDrawableShapeCorner10Blue7MinInt10AndroidDrawableShapeCorner10White7 = null;
        String headDt33JavaLangString1 = null;
        String headDt = null;
        boolean headDt50 = false;
        String headDt50JavaLangString2 = null;
        boolean headDt20 = false;
        String headDtLevel = null;
        boolean headDt33 = false;

        // All three inputs are read on every pass, but each is used only in branches whose mask
        // holds its own bit or the full bit 0x8.
        gearModeJavaLangStringNull = this.gearMode;
        footDt = this.footDt;
        headDt = this.headDt;

        // 0x9 is gearMode's bit 0x1 or the full bit 0x8. Calling equals on the literal keeps a
        // null gearMode from throwing, and null then matches none of the four values. Example:
        // gearMode "10" sets only gearModeInt10, so tvMin10 gets shape_corner10_blue7 and the
        // other three get shape_corner10_white7.
        if ((dirtyFlags & 0x9L) != 0) {



                if (("30").equals(gearModeJavaLangStringNull)) {
                    gearModeInt30 = true;
                }
                else {
                    gearModeInt30 = false;
                }
                if (("20").equals(gearModeJavaLangStringNull)) {
                    gearModeInt20 = true;
                }
                else {
                    gearModeInt20 = false;
                }
                if (("10").equals(gearModeJavaLangStringNull)) {
                    gearModeInt10 = true;
                }
                else {
                    gearModeInt10 = false;
                }
                if (("00").equals(gearModeJavaLangStringNull)) {
                    gearModeInt00 = true;
                }
                else {
                    gearModeInt00 = false;
                }
            // Bits above 0x8 record which branch a condition took. Of these, later blocks read
            // only 0x10, 0x400, 0x1000 and 0x4000, to decide whether the next comparison runs.
            if((dirtyFlags & 0x9L) != 0) {
                if(gearModeInt30) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(gearModeInt20) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(gearModeInt10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(gearModeInt00) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Each drawable is fetched through its own label's context on every pass where
                // gearMode or the full bit is set.
                min30TextAndroidDrawableShapeCorner10Blue7MinInt30AndroidDrawableShapeCorner10White7 = AppCompatResources.getDrawable(this.tvMin30.getContext(), gearModeInt30 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
                min20TextAndroidDrawableShapeCorner10Blue7MinInt20AndroidDrawableShapeCorner10White7 = AppCompatResources.getDrawable(this.tvMin20.getContext(), gearModeInt20 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
                min10TextAndroidDrawableShapeCorner10Blue7MinInt10AndroidDrawableShapeCorner10White7 = AppCompatResources.getDrawable(this.tvMin10.getContext(), gearModeInt10 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
                min00TextAndroidDrawableShapeCorner10Blue7MinInt00AndroidDrawableShapeCorner10White7 = AppCompatResources.getDrawable(this.tvMin00.getContext(), gearModeInt00 ? R.drawable.shape_corner10_blue7 : R.drawable.shape_corner10_white7);
        }


        // 0xa is footDt's bit 0x2 or the full bit. A null footDt leaves footDt20 false. Bit 0x4000
        // then means "not 20" and lets the "33" test run.
        if ((dirtyFlags & 0xaL) != 0) {



                if (footDt != null) {
                    // read footDt.equals("20")
                    footDt20 = footDt.equals("20");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(footDt20) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The head chain mirrors the foot chain: 0xc is headDt's bit 0x4 or the full bit, and bit
        // 0x1000 marks "not 20".
        if ((dirtyFlags & 0xcL) != 0) {



                if (headDt != null) {
                    // read headDt.equals("20")
                    headDt20 = headDt.equals("20");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(headDt20) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when footDt was not "20"; bit 0x400 then marks "not 33" and enables the "50"
        // test.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (footDt != null) {
                    // read footDt.equals("33")
                    footDt33 = footDt.equals("33");
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(footDt33) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only when headDt was not "20"; bit 0x10 marks it as neither "20" nor "33".
        if ((dirtyFlags & 0x1000L) != 0) {

                if (headDt != null) {
                    // read headDt.equals("33")
                    headDt33 = headDt.equals("33");
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(headDt33) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only for a footDt that is neither "20" nor "33": "50" gives "+3", and anything
        // else gives an empty string.
        if ((dirtyFlags & 0x400L) != 0) {

                if (footDt != null) {
                    // read footDt.equals("50")
                    footDt50 = footDt.equals("50");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(footDt50) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                if(footDt50) {
                    footDt50JavaLangString3 = "+3";
                }
                else {
                    footDt50JavaLangString3 = "";
                }
        }
        // The head equivalent of the foot "50" step, producing "+3" or an empty string.
        if ((dirtyFlags & 0x10L) != 0) {

                if (headDt != null) {
                    // read headDt.equals("50")
                    headDt50 = headDt.equals("50");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(headDt50) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                if(headDt50) {
                    headDt50JavaLangString2 = "+3";
                }
                else {
                    headDt50JavaLangString2 = "";
                }
        }

        // This must follow the "50" block, because its fallback reads headDt50JavaLangString2.
        // When headDt is "33" that string stays null, but the "+2" branch never uses it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (headDt33) {
                    headDt33JavaLangString1 = "+2";
                }
                else {
                    headDt33JavaLangString1 = headDt50JavaLangString2;
                }
        }
        // The foot equivalent, reading footDt50JavaLangString3 filled above.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (footDt33) {
                    footDt33JavaLangString2 = "+2";
                }
                else {
                    footDt33JavaLangString2 = footDt50JavaLangString3;
                }
        }
        // Picks the final head text. Example: headDt "50" fails "20" (setting 0x1000) and fails
        // "33" (setting 0x10), then matches "50", so headDt33JavaLangString1 and then headDtLevel
        // become "+3". A null headDt is false at every test and ends as an empty string.
        if ((dirtyFlags & 0xcL) != 0) {

                if (headDt20) {
                    headDtLevel = "+1";
                }
                else {
                    headDtLevel = headDt33JavaLangString1;
                }
        }
        // The foot text is chosen the same way: "+1" for "20", otherwise the result of the deeper
        // tests.
        if ((dirtyFlags & 0xaL) != 0) {

                if (footDt20) {
                    footDtLevel = "+1";
                }
                else {
                    footDtLevel = footDt33JavaLangString2;
                }
        }
        // Text is written only when its own input or the full bit changed, so setting another
        // variable leaves these labels alone.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.headDtLabel, headDtLevel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.footDtLabel, footDtLevel);
        }
        // All four mode labels are updated together, since a new gearMode can move the highlight
        // from any label to any other.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvMin00, min00TextAndroidDrawableShapeCorner10Blue7MinInt00AndroidDrawableShapeCorner10White7);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin10, min10TextAndroidDrawableShapeCorner10Blue7MinInt10AndroidDrawableShapeCorner10White7);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin20, min20TextAndroidDrawableShapeCorner10Blue7MinInt20AndroidDrawableShapeCorner10White7);
            TextViewBindingAdapter.setDrawableLeft(this.tvMin30, min30TextAndroidDrawableShapeCorner10Blue7MinInt30AndroidDrawableShapeCorner10White7);
        }
        // Mode label text depends on no variable, so it is written only on a full rebind. Each
        // label passes R.string.mode, a fresh StringBuilder and its digit, "0" through "3", to
        // ResourceTextSetter.setText.
        if ((dirtyFlags & 0x8L) != 0) {

            ResourceTextSetter.setText(this.tvMin00.getResources(), R.string.mode, new StringBuilder(), "0", this.tvMin00);
            ResourceTextSetter.setText(this.tvMin10.getResources(), R.string.mode, new StringBuilder(), "1", this.tvMin10);
            ResourceTextSetter.setText(this.tvMin20.getResources(), R.string.mode, new StringBuilder(), "2", this.tvMin20);
            ResourceTextSetter.setText(this.tvMin30.getResources(), R.string.mode, new StringBuilder(), "3", this.tvMin30);
        }
    }
}
