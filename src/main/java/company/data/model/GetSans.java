/*
 * Holds one record that Gson reads from JSON. It has twenty-six fields, each bound by
 * @SerializedName to a key spelled exactly like the field; Today is the only Integer and the rest
 * are Strings. The three constructors lead into one: the no-argument constructor passes an
 * all-null argument list and a full mask to the masking constructor. That constructor nulls each
 * masked argument and forwards the rest to the all-arguments constructor, which stores them. After
 * that, each field is read and written only through its own plain getter and setter, with no
 * checks or conversion anywhere.
 */
package company.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class GetSans {
    @SerializedName("HoursID")
    private String HoursID;

    @SerializedName("Title")
    private String Title;

    @SerializedName("SalonID")
    private String SalonID;

    @SerializedName("InsertStart")
    private String InsertStart;

    @SerializedName("InsertEnd")
    private String InsertEnd;

    @SerializedName("PriorityStart")
    private String PriorityStart;

    @SerializedName("PriorityEnd")
    private String PriorityEnd;

    @SerializedName("AllocationStart")
    private String AllocationStart;

    @SerializedName("AllocationEnd")
    private String AllocationEnd;

    @SerializedName("PreInsertStart")
    private String PreInsertStart;

    @SerializedName("PreInsertEnd")
    private String PreInsertEnd;

    @SerializedName("Description")
    private String Description;

    @SerializedName("Saturday")
    private String Saturday;

    @SerializedName("Sunday")
    private String Sunday;

    @SerializedName("Monday")
    private String Monday;
    @SerializedName("Tuesday")
    private String Tuesday;
    @SerializedName("Wednesday")
    private String Wednesday;
    @SerializedName("Thursday")
    private String Thursday;

    @SerializedName("Friday")
    private String Friday;

    @SerializedName("Holiday")
    private String Holiday;
    @SerializedName("Residual")
    private String Residual;
    @SerializedName("Online")
    private String Online;
    @SerializedName("Reserved")
    private String Reserved;
    @SerializedName("ExclusiveGood")
    private String ExclusiveGood;
    @SerializedName("RunDate")
    private String RunDate;
    /**
     * This is the only boxed numeric field. A JSON number fills it, but a missing or null key
     * leaves it null rather than 0, so readers must check it before unboxing.
     */
    @SerializedName("Today")
    private Integer Today;

    /**
     * Gson uses a type's no-argument constructor when one exists. Each object it builds therefore
     * starts here with all 26 fields null, and then only the keys present in the JSON are written
     * over them; any key absent from the payload stays null.
     */
    public GetSans() {
        // every bit of the mask set: all fields default to null
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0x3FFFFFF, null);
    }

    /**
     * Stores each argument exactly as given, with no validation, so null, empty or malformed
     * strings are all accepted. The parameters follow field declaration order, and swapping two
     * adjacent String arguments still compiles, so callers must keep the positions straight.
     */
    public GetSans(String HoursID, String title, String salonID, String insertStart, String insertEnd, String priorityStart, String priorityEnd, String allocationStart, String allocationEnd, String preInsertStart, String preInsertEnd, String description, String saturday, String sunday, String monday, String tuesday, String wednesday, String thursday, String friday, String holiday, String residual, String online, String reserved, String exclusiveGood, String runDate, Integer today) {
        // The parameter HoursID has the same name as the field and shadows it, so this. is
        // required here; the other parameters differ in case from their fields, so their
        // assignments can leave it out.
        this.HoursID = HoursID;
        Title = title;
        SalonID = salonID;
        InsertStart = insertStart;
        InsertEnd = insertEnd;
        PriorityStart = priorityStart;
        PriorityEnd = priorityEnd;
        AllocationStart = allocationStart;
        AllocationEnd = allocationEnd;
        PreInsertStart = preInsertStart;
        PreInsertEnd = preInsertEnd;
        Description = description;
        Saturday = saturday;
        Sunday = sunday;
        Monday = monday;
        Tuesday = tuesday;
        Wednesday = wednesday;
        Thursday = thursday;
        Friday = friday;
        Holiday = holiday;
        Residual = residual;
        Online = online;
        Reserved = reserved;
        ExclusiveGood = exclusiveGood;
        RunDate = runDate;
        Today = today;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces the matching argument with null
    public GetSans(String HoursID, String title, String salonID, String insertStart, String insertEnd, String priorityStart, String priorityEnd, String allocationStart, String allocationEnd, String preInsertStart, String preInsertEnd, String description, String saturday, String sunday, String monday, String tuesday, String wednesday, String thursday, String friday, String holiday, String residual, String online, String reserved, String exclusiveGood, String runDate, Integer today, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches the n-th parameter counting from 0, from HoursID at 0x1 through
        // today at 0x2000000. For example, mask 0x5 sets bits 0 and 2, so HoursID and salonID
        // become null while title and the rest pass through. The marker argument is never read; it
        // only makes this overload's parameter list differ from the 26-argument one.
        this((mask & 0x1) != 0 ? null : HoursID, (mask & 0x2) != 0 ? null : title, (mask & 0x4) != 0 ? null : salonID,
                (mask & 0x8) != 0 ? null : insertStart, (mask & 0x10) != 0 ? null : insertEnd,
                (mask & 0x20) != 0 ? null : priorityStart, (mask & 0x40) != 0 ? null : priorityEnd,
                (mask & 0x80) != 0 ? null : allocationStart, (mask & 0x100) != 0 ? null : allocationEnd,
                (mask & 0x200) != 0 ? null : preInsertStart, (mask & 0x400) != 0 ? null : preInsertEnd,
                (mask & 0x800) != 0 ? null : description, (mask & 0x1000) != 0 ? null : saturday,
                (mask & 0x2000) != 0 ? null : sunday, (mask & 0x4000) != 0 ? null : monday,
                (mask & 0x8000) != 0 ? null : tuesday, (mask & 0x10000) != 0 ? null : wednesday,
                (mask & 0x20000) != 0 ? null : thursday, (mask & 0x40000) != 0 ? null : friday,
                (mask & 0x80000) != 0 ? null : holiday, (mask & 0x100000) != 0 ? null : residual,
                (mask & 0x200000) != 0 ? null : online, (mask & 0x400000) != 0 ? null : reserved,
                (mask & 0x800000) != 0 ? null : exclusiveGood, (mask & 0x1000000) != 0 ? null : runDate,
                (mask & 0x2000000) != 0 ? null : today);
    }

    /**
     * Each getter returns the stored reference as it is, so any of them may return null when the
     * JSON lacked that key or a setter stored null.
     */
    public String getAllocationEnd() {
        return AllocationEnd;
    }

    public String getAllocationStart() {
        return AllocationStart;
    }

    public String getDescription() {
        return Description;
    }

    public String getExclusiveGood() {
        return ExclusiveGood;
    }

    public String getFriday() {
        return Friday;
    }

    public String getHoliday() {
        return Holiday;
    }

    public String getHoursID() {
        return HoursID;
    }

    public String getInsertEnd() {
        return InsertEnd;
    }

    public String getInsertStart() {
        return InsertStart;
    }

    public String getMonday() {
        return Monday;
    }

    public String getOnline() {
        return Online;
    }

    public String getPreInsertEnd() {
        return PreInsertEnd;
    }

    public String getPreInsertStart() {
        return PreInsertStart;
    }

    public String getPriorityEnd() {
        return PriorityEnd;
    }

    public String getPriorityStart() {
        return PriorityStart;
    }

    public String getReserved() {
        return Reserved;
    }

    public String getResidual() {
        return Residual;
    }

    public String getRunDate() {
        return RunDate;
    }

    public String getSalonID() {
        return SalonID;
    }

    public String getSaturday() {
        return Saturday;
    }

    public String getSunday() {
        return Sunday;
    }

    public String getThursday() {
        return Thursday;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * Assigning the result to an int unboxes it and throws NullPointerException when the field is
     * null. It is null after the no-argument constructor unless Gson or setToday has filled it.
     */
    public Integer getToday() {
        return Today;
    }

    public String getTuesday() {
        return Tuesday;
    }

    public String getWednesday() {
        return Wednesday;
    }

    /**
     * Each setter overwrites a single field with no checks, and nothing in the class depends on
     * the old value, so setters can be called in any order and any number of times.
     */
    public void setAllocationEnd(String allocationEnd) {
        AllocationEnd = allocationEnd;
    }

    public void setAllocationStart(String allocationStart) {
        AllocationStart = allocationStart;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setExclusiveGood(String exclusiveGood) {
        ExclusiveGood = exclusiveGood;
    }

    public void setFriday(String friday) {
        Friday = friday;
    }

    public void setHoliday(String holiday) {
        Holiday = holiday;
    }

    /**
     * Unlike in the all-arguments constructor, this parameter name is lowercase, so the bare field
     * name already refers to the field.
     */
    public void setHoursID(String hoursID) {
        HoursID = hoursID;
    }

    public void setInsertEnd(String insertEnd) {
        InsertEnd = insertEnd;
    }

    public void setInsertStart(String insertStart) {
        InsertStart = insertStart;
    }

    public void setMonday(String monday) {
        Monday = monday;
    }

    public void setOnline(String online) {
        Online = online;
    }

    public void setPreInsertEnd(String preInsertEnd) {
        PreInsertEnd = preInsertEnd;
    }

    public void setPreInsertStart(String preInsertStart) {
        PreInsertStart = preInsertStart;
    }

    public void setPriorityEnd(String priorityEnd) {
        PriorityEnd = priorityEnd;
    }

    public void setPriorityStart(String priorityStart) {
        PriorityStart = priorityStart;
    }

    public void setReserved(String reserved) {
        Reserved = reserved;
    }

    public void setResidual(String residual) {
        Residual = residual;
    }

    public void setRunDate(String runDate) {
        RunDate = runDate;
    }

    public void setSalonID(String salonID) {
        SalonID = salonID;
    }

    public void setSaturday(String saturday) {
        Saturday = saturday;
    }

    public void setSunday(String sunday) {
        Sunday = sunday;
    }

    public void setThursday(String thursday) {
        Thursday = thursday;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setToday(Integer today) {
        Today = today;
    }

    public void setTuesday(String tuesday) {
        Tuesday = tuesday;
    }

    public void setWednesday(String wednesday) {
        Wednesday = wednesday;
    }

}
