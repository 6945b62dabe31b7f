/*
 * Table of forty composable slot lambdas for the meal screens, each an E0.d_2 created once in the
 * static initializer from a fixed integer key, a body object and false. Slot N always wraps
 * slotBodyN, taken from ScreenBody for twenty-one slots and from LambdaBody for the other
 * nineteen.
 */
package app.meal.ui;

public abstract class MealScreenLambdas {
    /**
     * Fields are final and assigned only in the static block, so first use of any one of them
     * builds all forty when the class loads.
     */
    public static final E0.d_2 slotLambda01;
    public static final E0.d_2 slotLambda02;
    public static final E0.d_2 slotLambda03;
    public static final E0.d_2 slotLambda04;
    public static final E0.d_2 slotLambda05;
    public static final E0.d_2 slotLambda06;
    public static final E0.d_2 slotLambda07;
    public static final E0.d_2 slotLambda08;
    public static final E0.d_2 slotLambda09;
    public static final E0.d_2 slotLambda10;
    /**
     * With slots 12 to 15, this starts the longest run of LambdaBody entries, five in a row.
     */
    public static final E0.d_2 slotLambda11;
    public static final E0.d_2 slotLambda12;
    public static final E0.d_2 slotLambda13;
    public static final E0.d_2 slotLambda14;
    public static final E0.d_2 slotLambda15;
    public static final E0.d_2 slotLambda16;
    public static final E0.d_2 slotLambda17;
    public static final E0.d_2 slotLambda18;
    public static final E0.d_2 slotLambda19;
    public static final E0.d_2 slotLambda20;
    public static final E0.d_2 slotLambda21;
    public static final E0.d_2 slotLambda22;
    public static final E0.d_2 slotLambda23;
    public static final E0.d_2 slotLambda24;
    public static final E0.d_2 slotLambda25;
    public static final E0.d_2 slotLambda26;
    public static final E0.d_2 slotLambda27;
    public static final E0.d_2 slotLambda28;
    public static final E0.d_2 slotLambda29;
    public static final E0.d_2 slotLambda30;
    public static final E0.d_2 slotLambda31;
    public static final E0.d_2 slotLambda32;
    /**
     * Passed as the seventh argument of the required-text field in MealEditorContent.
     */
    public static final E0.d_2 slotLambda33;
    /**
     * Passed the same way to the secondary-text field in MealEditorContent.
     */
    public static final E0.d_2 slotLambda34;
    /**
     * Passed to the field inside the row of MealEditorContent.
     */
    public static final E0.d_2 slotLambda35;
    /**
     * Passed as buttonContent to t0.m2_2.e in the submit branch of MealEditorContent.
     */
    public static final E0.d_2 slotLambda36;
    public static final E0.d_2 slotLambda37;
    public static final E0.d_2 slotLambda38;
    public static final E0.d_2 slotLambda39;
    public static final E0.d_2 slotLambda40;

    static {
        // The local variables only name each body before it is wrapped; the key, the body and
        // false go straight to the E0.d_2 constructor.
        ScreenBody screen1 = ScreenBody.slotBody01;
        slotLambda01 = new E0.d_2(-2115574555, screen1, false);
        ScreenBody screen2 = ScreenBody.slotBody02;
        slotLambda02 = new E0.d_2(1097656840, screen2, false);
        // Slot 03 is the first LambdaBody entry; when adding or changing a slot, take the body
        // from the class whose slotBody has the same number.
        LambdaBody lambda1 = LambdaBody.slotBody03;
        slotLambda03 = new E0.d_2(1724159405, lambda1, false);
        ScreenBody screen3 = ScreenBody.slotBody04;
        slotLambda04 = new E0.d_2(-1166353728, screen3, false);
        ScreenBody screen4 = ScreenBody.slotBody05;
        slotLambda05 = new E0.d_2(-2106454701, screen4, false);
        LambdaBody lambda2 = LambdaBody.slotBody06;
        slotLambda06 = new E0.d_2(-1140270279, lambda2, false);
        ScreenBody screen5 = ScreenBody.slotBody07;
        slotLambda07 = new E0.d_2(614910453, screen5, false);
        LambdaBody lambda3 = LambdaBody.slotBody08;
        slotLambda08 = new E0.d_2(-1401072719, lambda3, false);
        ScreenBody screen6 = ScreenBody.slotBody09;
        slotLambda09 = new E0.d_2(2061986673, screen6, false);
        ScreenBody screen7 = ScreenBody.slotBody10;
        slotLambda10 = new E0.d_2(1450717615, screen7, false);
        LambdaBody lambda4 = LambdaBody.slotBody11;
        slotLambda11 = new E0.d_2(200131786, lambda4, false);
        LambdaBody lambda5 = LambdaBody.slotBody12;
        slotLambda12 = new E0.d_2(818529182, lambda5, false);
        LambdaBody lambda6 = LambdaBody.slotBody13;
        slotLambda13 = new E0.d_2(328806215, lambda6, false);
        LambdaBody lambda7 = LambdaBody.slotBody14;
        slotLambda14 = new E0.d_2(1042400089, lambda7, false);
        LambdaBody lambda8 = LambdaBody.slotBody15;
        slotLambda15 = new E0.d_2(720383042, lambda8, false);
        // The body type follows no fixed pattern; e.g. slots 16 to 18 use ScreenBody after five
        // LambdaBody slots.
        ScreenBody screen8 = ScreenBody.slotBody16;
        slotLambda16 = new E0.d_2(1082099726, screen8, false);
        ScreenBody screen9 = ScreenBody.slotBody17;
        slotLambda17 = new E0.d_2(2001600489, screen9, false);
        ScreenBody screen10 = ScreenBody.slotBody18;
        slotLambda18 = new E0.d_2(-1431533205, screen10, false);
        // Slots 19 to 21 form another LambdaBody run of three.
        LambdaBody lambda9 = LambdaBody.slotBody19;
        slotLambda19 = new E0.d_2(-1101812304, lambda9, false);
        LambdaBody lambda10 = LambdaBody.slotBody20;
        slotLambda20 = new E0.d_2(-670895503, lambda10, false);
        LambdaBody lambda11 = LambdaBody.slotBody21;
        slotLambda21 = new E0.d_2(-1089734610, lambda11, false);
        // Entries run in the same order as the field declarations, so slot 22 is the twenty-second
        // assignment.
        ScreenBody screen11 = ScreenBody.slotBody22;
        slotLambda22 = new E0.d_2(-877792177, screen11, false);
        LambdaBody lambda12 = LambdaBody.slotBody23;
        slotLambda23 = new E0.d_2(-1589708374, lambda12, false);
        LambdaBody lambda13 = LambdaBody.slotBody24;
        slotLambda24 = new E0.d_2(1506523657, lambda13, false);
        ScreenBody screen12 = ScreenBody.slotBody25;
        slotLambda25 = new E0.d_2(956693469, screen12, false);
        ScreenBody screen13 = ScreenBody.slotBody26;
        slotLambda26 = new E0.d_2(196774356, screen13, false);
        ScreenBody screen14 = ScreenBody.slotBody27;
        slotLambda27 = new E0.d_2(-1733180269, screen14, false);
        ScreenBody screen15 = ScreenBody.slotBody28;
        slotLambda28 = new E0.d_2(-502335936, screen15, false);
        ScreenBody screen16 = ScreenBody.slotBody29;
        slotLambda29 = new E0.d_2(1742222462, screen16, false);
        LambdaBody lambda14 = LambdaBody.slotBody30;
        slotLambda30 = new E0.d_2(-1572277351, lambda14, false);
        ScreenBody screen17 = ScreenBody.slotBody31;
        slotLambda31 = new E0.d_2(1903390315, screen17, false);
        ScreenBody screen18 = ScreenBody.slotBody32;
        slotLambda32 = new E0.d_2(133918701, screen18, false);
        // Slots 33 to 35, the text-field entries used by MealEditorContent, all wrap LambdaBody
        // bodies.
        LambdaBody lambda15 = LambdaBody.slotBody33;
        slotLambda33 = new E0.d_2(360977283, lambda15, false);
        LambdaBody lambda16 = LambdaBody.slotBody34;
        slotLambda34 = new E0.d_2(-1031616582, lambda16, false);
        LambdaBody lambda17 = LambdaBody.slotBody35;
        slotLambda35 = new E0.d_2(1108604519, lambda17, false);
        // Slots 36 to 38 wrap ScreenBody, slot 36 being the submit button content.
        ScreenBody screen19 = ScreenBody.slotBody36;
        slotLambda36 = new E0.d_2(84149091, screen19, false);
        ScreenBody screen20 = ScreenBody.slotBody37;
        slotLambda37 = new E0.d_2(311256612, screen20, false);
        ScreenBody screen21 = ScreenBody.slotBody38;
        slotLambda38 = new E0.d_2(-1531219102, screen21, false);
        // The last two slots, 39 and 40, wrap LambdaBody bodies.
        LambdaBody lambda18 = LambdaBody.slotBody39;
        slotLambda39 = new E0.d_2(126220285, lambda18, false);
        LambdaBody lambda19 = LambdaBody.slotBody40;
        slotLambda40 = new E0.d_2(1352466076, lambda19, false);
    }
}
