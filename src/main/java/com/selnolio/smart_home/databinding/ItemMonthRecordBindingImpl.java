/*
 * Fills one monthly sleep-record list item from a KKReport and a date format, turning each report
 * number into display text on its text views. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the texts that depend on the inputs that changed. The report
 * feeds most views, the in-bed and out-of-bed times need both the report and the format, and a
 * separate label pass writes fixed resource captions through ResourceTextSetter. Construction maps
 * the inflated views, clears their tags and invalidates everything, so the first pass writes every
 * view.
 */
package com.selnolio.smart_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnolio.smart_home.R;
import com.selnolio.smart_home.kkModel.KKReport;

import util.ResourceTextSetter;

/**
 * Holds the views that are reached only by their index in the bindings array; the value views that
 * have ids are handed up to ItemMonthRecordBinding.
 */
public class ItemMonthRecordBindingImpl extends ItemMonthRecordBinding {

    /**
     * Null, so mapBindings gets no table of included binding layouts for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no table of extra views to find by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The odd-indexed views from 1 to 31 get fixed captions in the label pass of executeBindings;
     * mboundView2 is the only other text view here, and it shows the report's day.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks the root and returns an array of 33 slots, indices
     * 0 to 32, each holding the view whose binding tag names that index; the array then goes to
     * the three-argument constructor.
     */
    public ItemMonthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ItemMonthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so no field listeners exist and onFieldChange
        // has nothing to handle. The fifteen value views go in the order of the superclass
        // constructor's parameters, which is why the indices jump around (28, 26, 18 ...).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The casts throw ClassCastException if a view's type in the layout no longer matches the
        // type cast to here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass constructor already stored the id-bearing views, so here only their tags
        // need clearing.
        this.tvDeepPercent.setTag(null);
        this.tvDreamLandPercent.setTag(null);
        this.tvEverFallSleep.setTag(null);
        this.tvInBedTime.setTag(null);
        this.tvLightPercent.setTag(null);
        this.tvMircoAwakePercent.setTag(null);
        this.tvOutBedPercent.setTag(null);
        this.tvOutBedTime.setTag(null);
        this.tvSleepDuration.setTag(null);
        this.tvSleepEfficiency.setTag(null);
        this.tvSleepLevel.setTag(null);
        this.tvSleepScore.setTag(null);
        this.tvSoberPercent.setTag(null);
        this.tvStandardBR.setTag(null);
        this.tvStandardHR.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind with every block enabled, while record and dateFormat are still
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 falls inside the 0x7, 0x5 and 0x4 masks of
                // executeBindings, so this one bit makes every block run, and any earlier record
                // or format bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next pass share one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 26 are the same ones the two setters pass to notifyPropertyChanged; a value
        // of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setRecord((KKReport) variable);
        }
        else if (26 == variableId) {
            setDateFormat((java.text.SimpleDateFormat) variable);
        }
        else {
            // An unknown id returns false and leaves both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable KKReport Record) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new report; null is accepted here.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable java.text.SimpleDateFormat DateFormat) {
        // Bit 0x2 alone later recomputes only the in-bed and out-of-bed time texts; the texts
        // built from the report are left as they are.
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, and that bit is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all texts in this pass come from the same
        // report and format.
        KKReport record = mRecord;
        // The SimpleDateFormat is held as a Format so the boxed long times can go through
        // format(Object), where a date format treats a Number as milliseconds since the epoch.
        java.text.Format dateFormat = mDateFormat;
        // Every text starts null; a text whose block does not run stays null but is also never
        // applied, because each setText sits behind the same mask as its computation.
        java.lang.String recordSleepEfficiencyPercent = null;
        java.lang.String recordDreamPercentText = null;
        java.lang.String recordDeepSleepPercentText = null;
        java.lang.String recordEverFellAsleepText = null;
        java.lang.String recordLightSleepPercentText = null;
        java.lang.String recordMicroAwakeningPercentText = null;
        java.lang.String recordOutbedPercentText = null;
        java.lang.String sleepDurationText = null;
        java.lang.String recordSleepLevel = null;
        java.lang.String recordDay = null;
        java.lang.String recordSleepQualityScoreText = null;
        java.lang.String recordSoberPercentText = null;
        java.lang.String recordStandardBRText = null;
        java.lang.String recordStandardHRText = null;
        java.lang.String inbedTimeText = null;
        java.lang.String outbedTimeText = null;

        // 0x7 covers the report, format and label bits, which together are all inputs of the two
        // time texts.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is the report bit plus the label bit; a format-only change (0x2) skips this
            // whole block.
            if ((dirtyFlags & 0x5L) != 0) {
                int recordEverFellAsleep = 0;
                int recordSleepEfficiency = 0;
                int recordSoberPercent = 0;
                int recordSleepQualityScore = 0;
                int recordSleepDuration = 0;
                int recordStandardBR = 0;
                int recordStandardHR = 0;
                int recordOutbedPercent = 0;
                int recordMicroAwakeningPercent = 0;
                int recordLightSleepPercent = 0;
                int recordDreamPercent = 0;
                int recordDeepSleepPercent = 0;

                // A null report leaves every int at 0 and recordDay and recordSleepLevel null, so
                // the views show zero-based texts and a blank day and level.
                if (record != null) {
                    recordEverFellAsleep = record.getEverFellAsleep();
                    recordSleepEfficiency = record.getSleepEfficiency();
                    recordDay = record.getDay();
                    recordSleepLevel = record.getSleepLevel();
                    recordSoberPercent = record.getSoberPercent();
                    recordSleepQualityScore = record.getSleepQualityScore();
                    recordSleepDuration = record.getSleepDuration();
                    recordStandardBR = record.getStandardBR();
                    recordStandardHR = record.getStandardHR();
                    recordOutbedPercent = record.getOutbedPercent();
                    recordMicroAwakeningPercent = record.getMicroAwakeningPercent();
                    recordLightSleepPercent = record.getLightSleepPercent();
                    recordDreamPercent = record.getDreamPercent();
                    recordDeepSleepPercent = record.getDeepSleepPercent();
                }

                // An everFellAsleep of 0 picks the no string; any other value, negative included,
                // picks yes.
                boolean recordEverFellAsleepInt0 = (recordEverFellAsleep) == (0);
                // An efficiency of 85 gives "85%".
                recordSleepEfficiencyPercent = (recordSleepEfficiency) + ("%");
                recordSleepQualityScoreText = java.lang.String.valueOf(recordSleepQualityScore);
                // sleep duration is in seconds: whole hours plus remaining minutes
                int sleepHours = (recordSleepDuration) / (3600);
                // For 27000 seconds: 27000 / 3600 = 7 hours and (27000 / 60) % 60 = 450 % 60 = 30
                // minutes; integer division drops any leftover seconds.
                int sleepMinutes = ((recordSleepDuration) / (60)) % (60);
                if((dirtyFlags & 0x5L) != 0) {
                    if(recordEverFellAsleepInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The string is looked up through the view's own resources, so it follows that
                // view's current configuration.
                recordEverFellAsleepText = tvEverFallSleep.getResources().getString(recordEverFellAsleepInt0 ? R.string.no : R.string.yes);
                recordSoberPercentText = java.lang.String.valueOf(recordSoberPercent) + "%";
                recordStandardBRText = java.lang.String.valueOf(recordStandardBR) + "%";
                // The heart rate text is the number followed directly by the heartRespiratory
                // string, with no separator added.
                recordStandardHRText = new StringBuilder().append(java.lang.String.valueOf(recordStandardHR))
                        .append(tvStandardHR.getResources().getString(R.string.heartRespiratory)).toString();
                recordOutbedPercentText = java.lang.String.valueOf(recordOutbedPercent) + "%";
                recordMicroAwakeningPercentText = java.lang.String.valueOf(recordMicroAwakeningPercent) + "%";
                recordLightSleepPercentText = java.lang.String.valueOf(recordLightSleepPercent) + "%";
                recordDreamPercentText = java.lang.String.valueOf(recordDreamPercent) + "%";
                recordDeepSleepPercentText = java.lang.String.valueOf(recordDeepSleepPercent) + "%";
                // Joins hours, the HOUR string, minutes and the min string with no spaces: the
                // 27000-second example gives "7" + HOUR + "30" + min, and a zero duration or a
                // null report gives "0" + HOUR + "0" + min.
                sleepDurationText = new StringBuilder().append(new StringBuilder().append(java.lang.String.valueOf(sleepHours))
                        .append(tvSleepDuration.getResources().getString(R.string.HOUR)).toString() + java.lang.String.valueOf(sleepMinutes))
                        .append(tvSleepDuration.getResources().getString(R.string.min)).toString();
            }

            // The times are read again here because this part also runs on a format-only change,
            // when the block above is skipped.
            long recordInbedTime = 0;
            long recordOutbedTime = 0;
            if (record != null) {
                recordInbedTime = record.getInbedTime();
                recordOutbedTime = record.getOutbedTime();
            }
            // Without a format both time texts stay null and the two time views are cleared; a
            // null report with a format set formats time 0, the epoch instant.
            if (dateFormat != null) {
                inbedTimeText = dateFormat.format(recordInbedTime);
                outbedTimeText = dateFormat.format(recordOutbedTime);
            }
        }
        // Only invalidateAll sets 0x4, so the captions are written on the first pass and again
        // only after another invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // static labels: resource text followed by a full-width colon
            ResourceTextSetter.setText(mboundView1.getResources(), R.string.date, new java.lang.StringBuilder(), "\uff1a", mboundView1);
            ResourceTextSetter.setText(mboundView11.getResources(), R.string.lightSleepPercent, new java.lang.StringBuilder(), "\uff1a", mboundView11);
            ResourceTextSetter.setText(mboundView13.getResources(), R.string.outBedPercent, new java.lang.StringBuilder(), "\uff1a", mboundView13);
            ResourceTextSetter.setText(mboundView15.getResources(), R.string.standardHR, new java.lang.StringBuilder(), "\uff1a", mboundView15);
            ResourceTextSetter.setText(mboundView17.getResources(), R.string.ever_fell_asleep, new java.lang.StringBuilder(), "\uff1a", mboundView17);
            ResourceTextSetter.setText(mboundView19.getResources(), R.string.sleepLevel, new java.lang.StringBuilder(), "\uff1a", mboundView19);
            ResourceTextSetter.setText(mboundView21.getResources(), R.string.out_bed_time, new java.lang.StringBuilder(), "\uff1a", mboundView21);
            ResourceTextSetter.setText(mboundView23.getResources(), R.string.sleep_efficiency, new java.lang.StringBuilder(), "\uff1a", mboundView23);
            ResourceTextSetter.setText(mboundView25.getResources(), R.string.dreamPercent, new java.lang.StringBuilder(), "\uff1a", mboundView25);
            ResourceTextSetter.setText(mboundView27.getResources(), R.string.deepSleepPercent, new java.lang.StringBuilder(), "\uff1a", mboundView27);
            ResourceTextSetter.setText(mboundView29.getResources(), R.string.awakenPercent, new java.lang.StringBuilder(), "\uff1a", mboundView29);
            ResourceTextSetter.setText(mboundView3.getResources(), R.string.sleep_score, new java.lang.StringBuilder(), "\uff1a", mboundView3);
            ResourceTextSetter.setText(mboundView31.getResources(), R.string.standardBR, new java.lang.StringBuilder(), "\uff1a", mboundView31);
            ResourceTextSetter.setText(mboundView5.getResources(), R.string.bedtime, new java.lang.StringBuilder(), "\uff1a", mboundView5);
            ResourceTextSetter.setText(mboundView7.getResources(), R.string.sleep_duration, new java.lang.StringBuilder(), "\uff1a", mboundView7);
            ResourceTextSetter.setText(mboundView9.getResources(), R.string.soberPercent, new java.lang.StringBuilder(), "\uff1a", mboundView9);
        }
        // The report texts are applied under the report-or-label mask, the same mask that built
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeepPercent, recordDeepSleepPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDreamLandPercent, recordDreamPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEverFallSleep, recordEverFellAsleepText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLightPercent, recordLightSleepPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMircoAwakePercent, recordMicroAwakeningPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutBedPercent, recordOutbedPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepDuration, sleepDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepEfficiency, recordSleepEfficiencyPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepLevel, recordSleepLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepScore, recordSleepQualityScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoberPercent, recordSoberPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardBR, recordStandardBRText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardHR, recordStandardHRText);
        }
        // The time texts are applied for any of the three input bits, matching the mask that
        // computed them.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInBedTime, inbedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutBedTime, outbedTimeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): dateFormat
        flag 2 (0x4L): static labels
        flag 3 (0x8L): everFellAsleep != 0
        flag 4 (0x10L): everFellAsleep == 0
    flag mapping end*/
}
