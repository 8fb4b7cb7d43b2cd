/*
 * Holds fixed lookup data for styled attributes as public static final fields, and has no methods.
 * The INDEX constants are integer positions, the ATTRS arrays list attribute ids, and the last
 * block gives local names to string and drawable ids read from resources.R. The INDEX and ATTRS
 * fields are linked only by convention: an INDEX value is a slot within one ATTRS array, but the
 * class never records which one. All values are set during class initialization, in source order,
 * and nothing changes them afterwards unless a caller writes into an array.
 */
package app.res;

/**
 * Every member is static, so the class holds no instance state. Its only ordering need is the
 * JVM's own class initialization, which runs once, the first time code reads a field that is not a
 * constant variable, such as any of the arrays.
 */
public final class ResourceIds
{
    // Indices into the styleable attribute arrays below.
    public static final int INDEX_5_1 = 5;
    /**
     * Each INDEX field is a static final int set from a literal, which makes it a Java constant
     * variable. javac copies the number straight into every class that reads it, so a changed
     * value only reaches callers after those callers are recompiled.
     */
    public static final int INDEX_0_1 = 0;
    /**
     * INDEX_13_1 holds 13, which addresses the fourteenth slot. In a 13-id array such as
     * ATTRS_13_1 the last slot is 12, so reading slot 13 there throws
     * ArrayIndexOutOfBoundsException; this index needs an array of at least 14 ids.
     */
    public static final int INDEX_13_1 = 13;
    /**
     * The value 22 is one past the last slot of ATTRS_22_1, whose 22 ids occupy slots 0 to 21. The
     * name alone therefore does not make the index fit that array, and a caller must pair it with
     * an array of 23 or more ids.
     */
    public static final int INDEX_22_1 = 22;
    public static final int INDEX_6_1 = 6;
    public static final int INDEX_1_1 = 1;
    public static final int INDEX_14_1 = 14;
    public static final int INDEX_23_1 = 23;
    /**
     * Many constants share the value 0, for example INDEX_0_1, INDEX_0_2 and INDEX_0_38. Because
     * they are equal, two of them cannot label cases in the same switch statement: javac rejects
     * the duplicate case label even though the names differ.
     */
    public static final int INDEX_0_2 = 0;
    public static final int INDEX_2_1 = 2;
    /**
     * Equal values under different names are not interchangeable in meaning. Each name only tells
     * a reader which slot to use, and in every array shown here slot 0 is simply the first id,
     * whatever that id is.
     */
    public static final int INDEX_0_3 = 0;
    public static final int INDEX_0_4 = 0;
    public static final int INDEX_15_1 = 15;
    public static final int INDEX_24_1 = 24;
    public static final int INDEX_0_5 = 0;
    /**
     * Slot 1 is the second id, and the same id can sit at different slots in different arrays. For
     * example, 16842961 is at slot 1 in ATTRS_2_11 but at slot 2 in ATTRS_3_5, where 16842960
     * comes before it. An index is only correct for the array it was counted against.
     */
    public static final int INDEX_1_2 = 1;
    public static final int INDEX_1_3 = 1;
    public static final int INDEX_1_4 = 1;
    public static final int INDEX_16_1 = 16;
    public static final int INDEX_25_1 = 25;
    public static final int INDEX_1_5 = 1;
    /**
     * The value 2 lies past the end of every two-id array below, ATTRS_2_1 through ATTRS_2_24,
     * which use only slots 0 and 1. Any array this index is used with needs at least three ids.
     */
    public static final int INDEX_2_2 = 2;
    public static final int INDEX_1_6 = 1;
    public static final int INDEX_2_3 = 2;
    public static final int INDEX_2_4 = 2;
    public static final int INDEX_17_1 = 17;
    public static final int INDEX_26_1 = 26;
    /**
     * Because these values are inlined at compile time, reordering or renaming them here is not
     * noticed by already-compiled readers. Those readers keep the old numbers until they are
     * rebuilt.
     */
    public static final int INDEX_0_6 = 0;
    public static final int INDEX_0_7 = 0;
    public static final int INDEX_2_5 = 2;
    public static final int INDEX_2_6 = 2;
    public static final int INDEX_3_1 = 3;
    public static final int INDEX_3_2 = 3;
    /**
     * INDEX_18_1 holds 18. For it to be valid, the target array must hold at least 19 ids: with 19
     * ids the slots run from 0 to 18, and with 18 ids, slot 18 is already out of range.
     */
    public static final int INDEX_18_1 = 18;
    public static final int INDEX_27_1 = 27;
    public static final int INDEX_1_7 = 1;
    public static final int INDEX_1_8 = 1;
    public static final int INDEX_3_3 = 3;
    /**
     * INDEX_4_1 and INDEX_4_2 both hold 4, the fifth slot. All of the ATTRS_4_ arrays, such as
     * ATTRS_4_1, hold four ids in slots 0 to 3, so a value of 4 does not fit any of them.
     */
    public static final int INDEX_4_1 = 4;
    public static final int INDEX_4_2 = 4;
    public static final int INDEX_19_1 = 19;
    public static final int INDEX_28_1 = 28;
    public static final int INDEX_2_7 = 2;
    public static final int INDEX_2_8 = 2;
    public static final int INDEX_0_8 = 0;
    public static final int INDEX_4_3 = 4;
    public static final int INDEX_5_2 = 5;
    public static final int INDEX_20_1 = 20;
    /**
     * INDEX_29_1 holds 29, one past the last slot of ATTRS_29_1, whose 29 ids use slots 0 to 28.
     * In the 30-id ATTRS_30_1, slot 29 is the final id, 2130970011.
     */
    public static final int INDEX_29_1 = 29;
    public static final int INDEX_3_4 = 3;
    public static final int INDEX_3_5 = 3;
    public static final int INDEX_1_9 = 1;
    public static final int INDEX_6_2 = 6;
    public static final int INDEX_6_3 = 6;
    /**
     * INDEX_21_1 holds 21, the last slot of ATTRS_22_1, where it reads 2130969966. Any id appended
     * to or removed from the front of that array would change what this slot returns.
     */
    public static final int INDEX_21_1 = 21;
    public static final int INDEX_30_1 = 30;
    public static final int INDEX_4_4 = 4;
    public static final int INDEX_4_5 = 4;
    public static final int INDEX_7_1 = 7;
    public static final int INDEX_7_2 = 7;
    public static final int INDEX_22_2 = 22;
    public static final int INDEX_31_1 = 31;
    public static final int INDEX_5_3 = 5;
    public static final int INDEX_5_4 = 5;
    /**
     * These are plain ints with no range check of their own. A negative or oversized value would
     * only fail at the moment an array is read with it, as an ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_0_9 = 0;
    public static final int INDEX_8_1 = 8;
    public static final int INDEX_8_2 = 8;
    public static final int INDEX_23_2 = 23;
    public static final int INDEX_32_1 = 32;
    public static final int INDEX_6_4 = 6;
    public static final int INDEX_6_5 = 6;
    public static final int INDEX_1_10 = 1;
    public static final int INDEX_9_1 = 9;
    public static final int INDEX_9_2 = 9;
    public static final int INDEX_24_2 = 24;
    public static final int INDEX_33_1 = 33;
    public static final int INDEX_7_3 = 7;
    public static final int INDEX_7_4 = 7;
    public static final int INDEX_2_9 = 2;
    public static final int INDEX_25_2 = 25;
    public static final int INDEX_34_1 = 34;
    public static final int INDEX_8_3 = 8;
    public static final int INDEX_8_4 = 8;
    public static final int INDEX_0_10 = 0;
    public static final int INDEX_35_1 = 35;
    public static final int INDEX_9_3 = 9;
    public static final int INDEX_9_4 = 9;
    public static final int INDEX_1_11 = 1;
    public static final int INDEX_0_11 = 0;
    public static final int INDEX_36_1 = 36;
    public static final int INDEX_10_1 = 10;
    public static final int INDEX_10_2 = 10;
    public static final int INDEX_2_10 = 2;
    public static final int INDEX_1_12 = 1;
    public static final int INDEX_37_1 = 37;
    public static final int INDEX_11_1 = 11;
    public static final int INDEX_11_2 = 11;
    public static final int INDEX_3_6 = 3;
    public static final int INDEX_0_12 = 0;
    public static final int INDEX_2_11 = 2;
    public static final int INDEX_38_1 = 38;
    public static final int INDEX_12_1 = 12;
    public static final int INDEX_4_6 = 4;
    public static final int INDEX_0_13 = 0;
    public static final int INDEX_1_13 = 1;
    public static final int INDEX_3_7 = 3;
    public static final int INDEX_39_1 = 39;
    public static final int INDEX_1_14 = 1;
    public static final int INDEX_13_2 = 13;
    public static final int INDEX_5_5 = 5;
    public static final int INDEX_1_15 = 1;
    public static final int INDEX_2_12 = 2;
    public static final int INDEX_4_7 = 4;
    /**
     * INDEX_40_1 holds 40, so the array it is used with needs at least 41 ids. ATTRS_42_1, for
     * instance, has 42 ids in slots 0 to 41, and slot 40 is its second-to-last entry.
     */
    public static final int INDEX_40_1 = 40;
    public static final int INDEX_2_13 = 2;
    public static final int INDEX_14_2 = 14;
    public static final int INDEX_6_6 = 6;
    public static final int INDEX_2_14 = 2;
    public static final int INDEX_3_8 = 3;
    public static final int INDEX_5_6 = 5;
    public static final int INDEX_41_1 = 41;
    public static final int INDEX_3_9 = 3;
    public static final int INDEX_15_2 = 15;
    public static final int INDEX_7_5 = 7;
    public static final int INDEX_3_10 = 3;
    public static final int INDEX_4_8 = 4;
    public static final int INDEX_6_7 = 6;
    public static final int INDEX_42_1 = 42;
    public static final int INDEX_4_9 = 4;
    public static final int INDEX_16_2 = 16;
    public static final int INDEX_8_5 = 8;
    public static final int INDEX_4_10 = 4;
    public static final int INDEX_5_7 = 5;
    public static final int INDEX_7_6 = 7;
    public static final int INDEX_43_1 = 43;
    public static final int INDEX_5_8 = 5;
    public static final int INDEX_17_2 = 17;
    public static final int INDEX_9_5 = 9;
    public static final int INDEX_6_8 = 6;
    public static final int INDEX_8_6 = 8;
    public static final int INDEX_44_1 = 44;
    public static final int INDEX_6_9 = 6;
    public static final int INDEX_18_2 = 18;
    public static final int INDEX_0_14 = 0;
    public static final int INDEX_7_7 = 7;
    public static final int INDEX_9_6 = 9;
    public static final int INDEX_45_1 = 45;
    public static final int INDEX_7_8 = 7;
    public static final int INDEX_19_2 = 19;
    public static final int INDEX_0_15 = 0;
    public static final int INDEX_2_15 = 2;
    public static final int INDEX_8_7 = 8;
    public static final int INDEX_10_3 = 10;
    public static final int INDEX_46_1 = 46;
    public static final int INDEX_8_8 = 8;
    public static final int INDEX_20_2 = 20;
    public static final int INDEX_1_16 = 1;
    public static final int INDEX_0_16 = 0;
    public static final int INDEX_3_11 = 3;
    public static final int INDEX_9_7 = 9;
    public static final int INDEX_12_2 = 12;
    public static final int INDEX_47_1 = 47;
    public static final int INDEX_21_2 = 21;
    public static final int INDEX_2_16 = 2;
    public static final int INDEX_1_17 = 1;
    public static final int INDEX_4_11 = 4;
    public static final int INDEX_14_3 = 14;
    public static final int INDEX_48_1 = 48;
    public static final int INDEX_22_3 = 22;
    public static final int INDEX_3_12 = 3;
    public static final int INDEX_2_17 = 2;
    public static final int INDEX_5_9 = 5;
    public static final int INDEX_49_1 = 49;
    public static final int INDEX_0_17 = 0;
    public static final int INDEX_23_3 = 23;
    public static final int INDEX_0_18 = 0;
    public static final int INDEX_4_12 = 4;
    public static final int INDEX_3_13 = 3;
    public static final int INDEX_6_10 = 6;
    public static final int INDEX_0_19 = 0;
    /**
     * INDEX_50_1 holds 50, which is beyond the end of the mid-sized arrays such as ATTRS_42_1
     * (last slot 41) and ATTRS_35_1 (last slot 34). It can only address one of the long arrays
     * further down.
     */
    public static final int INDEX_50_1 = 50;
    public static final int INDEX_1_18 = 1;
    public static final int INDEX_24_3 = 24;
    public static final int INDEX_1_19 = 1;
    public static final int INDEX_5_10 = 5;
    public static final int INDEX_4_13 = 4;
    public static final int INDEX_7_9 = 7;
    public static final int INDEX_51_1 = 51;
    public static final int INDEX_25_3 = 25;
    public static final int INDEX_6_11 = 6;
    public static final int INDEX_8_9 = 8;
    public static final int INDEX_0_20 = 0;
    public static final int INDEX_52_1 = 52;
    public static final int INDEX_0_21 = 0;
    public static final int INDEX_26_2 = 26;
    public static final int INDEX_0_22 = 0;
    public static final int INDEX_0_23 = 0;
    public static final int INDEX_7_10 = 7;
    public static final int INDEX_9_8 = 9;
    public static final int INDEX_1_20 = 1;
    public static final int INDEX_53_1 = 53;
    public static final int INDEX_1_21 = 1;
    public static final int INDEX_27_2 = 27;
    public static final int INDEX_1_22 = 1;
    public static final int INDEX_1_23 = 1;
    public static final int INDEX_8_10 = 8;
    public static final int INDEX_10_4 = 10;
    public static final int INDEX_2_18 = 2;
    public static final int INDEX_54_1 = 54;
    public static final int INDEX_2_19 = 2;
    public static final int INDEX_28_2 = 28;
    public static final int INDEX_2_20 = 2;
    public static final int INDEX_2_21 = 2;
    public static final int INDEX_9_9 = 9;
    public static final int INDEX_11_3 = 11;
    public static final int INDEX_0_24 = 0;
    public static final int INDEX_3_14 = 3;
    public static final int INDEX_55_1 = 55;
    public static final int INDEX_3_15 = 3;
    public static final int INDEX_29_2 = 29;
    public static final int INDEX_3_16 = 3;
    public static final int INDEX_3_17 = 3;
    public static final int INDEX_10_5 = 10;
    public static final int INDEX_12_3 = 12;
    public static final int INDEX_4_14 = 4;
    public static final int INDEX_56_1 = 56;
    public static final int INDEX_4_15 = 4;
    public static final int INDEX_30_2 = 30;
    public static final int INDEX_4_16 = 4;
    public static final int INDEX_4_17 = 4;
    public static final int INDEX_13_3 = 13;
    public static final int INDEX_0_25 = 0;
    public static final int INDEX_5_11 = 5;
    /**
     * INDEX_59_1 holds 59, which is past the end of ATTRS_29_1 (last slot 28) and of ATTRS_42_1
     * (last slot 41). ATTRS_67_1 does have a slot 59.
     */
    public static final int INDEX_59_1 = 59;
    public static final int INDEX_5_12 = 5;
    public static final int INDEX_31_2 = 31;
    public static final int INDEX_5_13 = 5;
    public static final int INDEX_5_14 = 5;
    public static final int INDEX_14_4 = 14;
    public static final int INDEX_1_24 = 1;
    public static final int INDEX_6_12 = 6;
    public static final int INDEX_60_1 = 60;
    public static final int INDEX_0_26 = 0;
    public static final int INDEX_6_13 = 6;
    public static final int INDEX_32_2 = 32;
    public static final int INDEX_6_14 = 6;
    public static final int INDEX_6_15 = 6;
    public static final int INDEX_2_22 = 2;
    public static final int INDEX_7_11 = 7;
    public static final int INDEX_61_1 = 61;
    public static final int INDEX_1_25 = 1;
    public static final int INDEX_7_12 = 7;
    public static final int INDEX_33_2 = 33;
    public static final int INDEX_7_13 = 7;
    public static final int INDEX_7_14 = 7;
    public static final int INDEX_0_27 = 0;
    public static final int INDEX_8_11 = 8;
    public static final int INDEX_62_1 = 62;
    public static final int INDEX_2_23 = 2;
    public static final int INDEX_8_12 = 8;
    public static final int INDEX_34_2 = 34;
    public static final int INDEX_8_13 = 8;
    public static final int INDEX_8_14 = 8;
    public static final int INDEX_1_26 = 1;
    public static final int INDEX_0_28 = 0;
    public static final int INDEX_9_10 = 9;
    public static final int INDEX_63_1 = 63;
    public static final int INDEX_3_18 = 3;
    public static final int INDEX_9_11 = 9;
    public static final int INDEX_35_2 = 35;
    public static final int INDEX_9_12 = 9;
    public static final int INDEX_9_13 = 9;
    public static final int INDEX_1_27 = 1;
    public static final int INDEX_10_6 = 10;
    public static final int INDEX_64_1 = 64;
    public static final int INDEX_4_18 = 4;
    public static final int INDEX_10_7 = 10;
    public static final int INDEX_36_2 = 36;
    public static final int INDEX_10_8 = 10;
    public static final int INDEX_10_9 = 10;
    public static final int INDEX_0_29 = 0;
    public static final int INDEX_2_24 = 2;
    public static final int INDEX_11_4 = 11;
    public static final int INDEX_65_1 = 65;
    public static final int INDEX_5_15 = 5;
    public static final int INDEX_11_5 = 11;
    public static final int INDEX_37_2 = 37;
    public static final int INDEX_11_6 = 11;
    public static final int INDEX_11_7 = 11;
    public static final int INDEX_1_28 = 1;
    public static final int INDEX_3_19 = 3;
    public static final int INDEX_12_4 = 12;
    /**
     * INDEX_66_1 holds 66, the largest INDEX value in this class. It is exactly the last slot of
     * the 67-id ATTRS_67_1, which reads 2130969862. Any array used with it must hold 67 ids or
     * more.
     */
    public static final int INDEX_66_1 = 66;
    public static final int INDEX_6_16 = 6;
    public static final int INDEX_12_5 = 12;
    public static final int INDEX_39_2 = 39;
    public static final int INDEX_12_6 = 12;
    public static final int INDEX_12_7 = 12;
    public static final int INDEX_4_19 = 4;
    public static final int INDEX_13_4 = 13;
    public static final int INDEX_7_15 = 7;
    public static final int INDEX_13_5 = 13;
    public static final int INDEX_40_2 = 40;
    public static final int INDEX_15_3 = 15;
    public static final int INDEX_13_6 = 13;
    public static final int INDEX_5_16 = 5;
    public static final int INDEX_14_5 = 14;
    public static final int INDEX_0_30 = 0;
    public static final int INDEX_14_6 = 14;
    public static final int INDEX_41_2 = 41;
    public static final int INDEX_16_3 = 16;
    public static final int INDEX_14_7 = 14;
    public static final int INDEX_0_31 = 0;
    public static final int INDEX_0_32 = 0;
    public static final int INDEX_6_17 = 6;
    public static final int INDEX_15_4 = 15;
    public static final int INDEX_1_29 = 1;
    public static final int INDEX_15_5 = 15;
    public static final int INDEX_15_6 = 15;
    public static final int INDEX_1_30 = 1;
    public static final int INDEX_7_16 = 7;
    public static final int INDEX_16_4 = 16;
    public static final int INDEX_2_25 = 2;
    public static final int INDEX_0_33 = 0;
    public static final int INDEX_16_5 = 16;
    public static final int INDEX_0_34 = 0;
    public static final int INDEX_0_35 = 0;
    public static final int INDEX_16_6 = 16;
    public static final int INDEX_2_26 = 2;
    public static final int INDEX_8_15 = 8;
    public static final int INDEX_17_3 = 17;
    public static final int INDEX_1_31 = 1;
    public static final int INDEX_17_4 = 17;
    public static final int INDEX_1_32 = 1;
    public static final int INDEX_19_3 = 19;
    public static final int INDEX_9_14 = 9;
    public static final int INDEX_18_3 = 18;
    public static final int INDEX_2_27 = 2;
    public static final int INDEX_18_4 = 18;
    public static final int INDEX_2_28 = 2;
    public static final int INDEX_0_36 = 0;
    public static final int INDEX_20_3 = 20;
    public static final int INDEX_0_37 = 0;
    public static final int INDEX_10_10 = 10;
    public static final int INDEX_19_4 = 19;
    public static final int INDEX_19_5 = 19;
    public static final int INDEX_3_20 = 3;
    public static final int INDEX_1_33 = 1;
    public static final int INDEX_21_3 = 21;
    public static final int INDEX_1_34 = 1;
    public static final int INDEX_11_8 = 11;
    public static final int INDEX_20_4 = 20;
    public static final int INDEX_20_5 = 20;
    public static final int INDEX_4_20 = 4;
    public static final int INDEX_2_29 = 2;
    public static final int INDEX_0_38 = 0;
    public static final int INDEX_12_8 = 12;
    /**
     * The INDEX block ends here, and the arrays below are read with these values. Adding, removing
     * or reordering ids in an array changes which id each of these fixed numbers picks out.
     */
    public static final int INDEX_21_4 = 21;
    // Attribute id arrays of the styleable declarations.
    public static final int[] ATTRS_29_1 = {2130968659, 2130968667, 2130968668, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969036, 2130969067, 2130969068, 2130969110, 2130969244, 2130969251, 2130969259, 2130969260, 2130969264, 2130969285, 2130969309, 2130969438, 2130969584, 2130969653, 2130969677, 2130969678, 2130969853, 2130969857, 2130969999, 2130970013};
    /**
     * The final modifier on an array field fixes only the reference, not the contents. An element
     * written by any code changes that array for every reader in the process, and readers depend
     * on each id staying at its slot.
     */
    public static final int[] ATTRS_1_1 = {16842931};
    /**
     * ATTRS_1_2 holds the single id 16843071. The same id also opens ATTRS_13_1 at slot 0, so slot
     * 0 means this id in both of those arrays.
     */
    public static final int[] ATTRS_1_2 = {16843071};
    /**
     * ATTRS_0_1 has length 0, so a loop over it runs zero times and reading any index, even 0,
     * throws ArrayIndexOutOfBoundsException. ATTRS_0_2 below is a separate empty array: the two
     * compare equal with Arrays.equals but not with ==.
     */
    public static final int[] ATTRS_0_1 = new int[0];
    /**
     * The ids here rise from 2130968659 to 2130970013, just as in ATTRS_29_1. Inserting an id in
     * the middle would shift every later slot by one, and any index counted for those slots would
     * then point at a different id.
     */
    public static final int[] ATTRS_6_1 = {2130968659, 2130968667, 2130968874, 2130969244, 2130969857, 2130970013};
    /**
     * ATTRS_2_1 holds two ids, 2130969141 at slot 0 and 2130969291 at slot 1. Reading slot 2
     * throws, so only 0 and 1 are valid indices.
     */
    public static final int[] ATTRS_2_1 = {2130969141, 2130969291};
    public static final int[] ATTRS_8_1 = {16842994, 2130968727, 2130968730, 2130969427, 2130969428, 2130969579, 2130969778, 2130969796};
    /**
     * ATTRS_6_2 has the same six ids in the same order as ATTRS_6_10. They are still separate
     * objects: == is false, Arrays.equals is true, and a write to one is not seen through the
     * other.
     */
    public static final int[] ATTRS_6_2 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_2_2 = {16842960, 16843161};
    /**
     * 16843161 sits at slot 0 here, but at slot 1 in ATTRS_2_2 and alone in ATTRS_1_10. It shows
     * that an id has no fixed slot across arrays.
     */
    public static final int[] ATTRS_4_1 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_8_2 = {16842964, 16843919, 16844096, 2130969110, 2130969142, 2130969417, 2130969418, 2130969841};
    public static final int[] ATTRS_4_2 = {2130969832, 2130969833, 2130969837, 2130969838};
    public static final int[] ATTRS_3_1 = {2130969413, 2130969414, 2130969415};
    public static final int[] ATTRS_0_2 = new int[0];
    /**
     * ATTRS_4_3 and ATTRS_4_4 are both four ids long but share no id at any slot. An index from 0
     * to 3 fits both arrays in length, yet reads unrelated values from each.
     */
    public static final int[] ATTRS_4_3 = {16843033, 2130969822, 2130969997, 2130969998};
    public static final int[] ATTRS_4_4 = {16843074, 2130969992, 2130969993, 2130969994};
    public static final int[] ATTRS_7_1 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * This array ends with 2130969217, 2130969227, 2130969911 and 2130969966, the same four ids
     * that close ATTRS_16_2. Even so, 2130969911 is at slot 20 here and at slot 14 there.
     */
    public static final int[] ATTRS_22_1 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095, 2130969096, 2130969097, 2130969114, 2130969181, 2130969217, 2130969227, 2130969338, 2130969420, 2130969911, 2130969966};
    /**
     * Ids are not consecutive here, so a slot cannot be worked out from an id by subtraction. For
     * example, 2130968591 is at slot 14 and the next id, 2130968593, is at slot 15, because
     * 2130968592 does not appear in this array.
     */
    public static final int[] ATTRS_127_1 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968624, 2130968625, 2130968626, 2130968627, 2130968650, 2130968698, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968732, 2130968733, 2130968820, 2130968831, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892, 2130968893, 2130968894, 2130968912, 2130968914, 2130968925, 2130968967, 2130969058, 2130969063, 2130969064, 2130969070, 2130969075, 2130969101, 2130969102, 2130969106, 2130969107, 2130969109, 2130969259, 2130969278, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969615, 2130969616, 2130969617, 2130969652, 2130969654, 2130969686, 2130969688, 2130969689, 2130969690, 2130969743, 2130969749, 2130969751, 2130969752, 2130969807, 2130969808, 2130969873, 2130969934, 2130969936, 2130969937, 2130969938, 2130969940, 2130969941, 2130969942, 2130969943, 2130969954, 2130969955, 2130970016, 2130970017, 2130970019, 2130970020, 2130970066, 2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102};
    public static final int[] ATTRS_12_1 = {2130968660, 2130968671, 2130968672, 2130968674, 2130968675, 2130968676, 2130969261, 2130969262, 2130969509, 2130969593, 2130970062, 2130970063};
    public static final int[] ATTRS_9_1 = {16843065, 2130969249, 2130969286, 2130969523, 2130969770, 2130969772, 2130970029, 2130970032, 2130970037};
    public static final int[] ATTRS_16_1 = {2130968669, 2130969110, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969252, 2130969517, 2130969583, 2130969608, 2130969610, 2130969611, 2130969700};
    /**
     * ATTRS_2_3 puts 16843072 at slot 0, while ATTRS_13_1 holds the same id at slot 1, after
     * 16843071. An index meant for one of these arrays gives a different id in the other.
     */
    public static final int[] ATTRS_2_3 = {16843072, 2130969303};
    public static final int[] ATTRS_22_2 = {16843039, 16843040, 16843840, 2130968669, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968691, 2130968692, 2130968693, 2130969236, 2130969461, 2130969462, 2130969463, 2130969608, 2130969610, 2130969611, 2130969614, 2130969757, 2130969765};
    public static final int[] ATTRS_1_3 = {2130968631};
    public static final int[] ATTRS_2_4 = {2130969685, 2130969768};
    /**
     * The first two ids here, 16843071 and 16843072, are the single ids of ATTRS_1_2 and the first
     * id of ATTRS_2_3. In this array they take slots 0 and 1.
     */
    public static final int[] ATTRS_13_1 = {16843071, 16843072, 2130968796, 2130968797, 2130968798, 2130968800, 2130968801, 2130968802, 2130968958, 2130968959, 2130968961, 2130968962, 2130968964};
    public static final int[] ATTRS_4_5 = {16843016, 2130968817, 2130968818, 2130968819};
    public static final int[] ATTRS_42_1 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968823, 2130968824, 2130968828, 2130968829, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968847, 2130968848, 2130968849, 2130968851, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130969127, 2130969250, 2130969265, 2130969270, 2130969711, 2130969757, 2130969765, 2130969774, 2130969956, 2130969971};
    public static final int[] ATTRS_7_2 = {2130968822, 2130968843, 2130968844, 2130968845, 2130969754, 2130969797, 2130969799};
    public static final int[] ATTRS_3_2 = {2130969287, 2130969289, 2130969290};
    public static final int[] ATTRS_2_5 = {2130968863, 2130968866};
    public static final int[] ATTRS_3_3 = {2130968864, 2130969492, 2130969755};
    public static final int[] ATTRS_24_1 = {2130968878, 2130968879, 2130968880, 2130968965, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969158, 2130969229, 2130969512, 2130969733, 2130969735, 2130969842, 2130969999, 2130970001, 2130970002, 2130970009, 2130970012, 2130970015};
    public static final int[] ATTRS_2_6 = {2130969348, 2130969349};
    public static final int[] ATTRS_5_1 = {16843173, 16843551, 16844359, 2130968632, 2130969333};
    public static final int[] ATTRS_4_6 = {16843015, 2130968724, 2130968734, 2130968735};
    /**
     * This array, ATTRS_122_1 and ATTRS_115_1 share a long run of ids starting at 2130969350. The
     * run begins at a different slot in each array, because each array has a different set of ids
     * before it.
     */
    public static final int[] ATTRS_124_1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968680, 2130968681, 2130968682, 2130968815, 2130968947, 2130968948, 2130969088, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969239, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969411, 2130969416, 2130969573, 2130969574, 2130969623, 2130969633, 2130969645, 2130969680, 2130969681, 2130969682, 2130970040, 2130970042, 2130970044, 2130970071};
    public static final int[] ATTRS_115_1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968680, 2130968681, 2130968682, 2130968815, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968944, 2130968947, 2130968948, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969239, 2130969342, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969411, 2130969412, 2130969416};
    public static final int[] ATTRS_2_7 = {2130968950, 2130969640};
    /**
     * This array omits some ids found in the same run in ATTRS_124_1; 2130969368, for example,
     * appears there but not here. Every slot after such a gap therefore differs between the two
     * arrays.
     */
    public static final int[] ATTRS_122_1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637, 2130968680, 2130968681, 2130968682, 2130968815, 2130968943, 2130968947, 2130968948, 2130969056, 2130969088, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969239, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969392, 2130969393, 2130969394, 2130969395, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969411, 2130969416, 2130969573, 2130969574, 2130969623, 2130969633, 2130969645, 2130969682, 2130970042, 2130970044};
    public static final int[] ATTRS_2_8 = {2130969332, 2130969840};
    public static final int[] ATTRS_7_3 = {16842931, 2130969345, 2130969346, 2130969347, 2130969396, 2130969409, 2130969410};
    public static final int[] ATTRS_11_1 = {2130968648, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969037, 2130969038, 2130969039, 2130969519};
    public static final int[] ATTRS_8_3 = {2130968645, 2130968646, 2130968677, 2130968886, 2130969093, 2130969235, 2130969806, 2130969977};
    public static final int[] ATTRS_1_4 = {2130969110};
    public static final int[] ATTRS_6_3 = {2130968877, 2130969110, 2130969152, 2130969250, 2130969774, 2130969788};
    public static final int[] ATTRS_2_9 = {2130968683, 2130968684};
    public static final int[] ATTRS_17_1 = {16842766, 2130968669, 2130968670, 2130968697, 2130969110, 2130969127, 2130969166, 2130969167, 2130969250, 2130969263, 2130969511, 2130969671, 2130969711, 2130969757, 2130969765, 2130969774, 2130970056};
    public static final int[] ATTRS_1_5 = {2130968683};
    public static final int[] ATTRS_2_10 = {2130969320, 2130969421};
    public static final int[] ATTRS_7_4 = {2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224};
    public static final int[] ATTRS_10_1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969216, 2130969226, 2130969227, 2130969228, 2130970050};
    public static final int[] ATTRS_3_4 = {16843017, 16843264, 2130969230};
    public static final int[] ATTRS_3_5 = {16842755, 16842960, 16842961};
    public static final int[] ATTRS_2_11 = {16842755, 16842961};
    public static final int[] ATTRS_12_2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_2_12 = {16843173, 16844052};
    public static final int[] ATTRS_14_1 = {2130968634, 2130968694, 2130968716, 2130968966, 2130969027, 2130969279, 2130969280, 2130969281, 2130969282, 2130969605, 2130969713, 2130969719, 2130969730, 2130970085};
    public static final int[] ATTRS_7_5 = {2130969461, 2130969462, 2130969463, 2130969608, 2130969610, 2130969611, 2130969614};
    /**
     * ATTRS_19_1 shares its first ten framework ids with ATTRS_12_5 and ATTRS_21_1 only in part:
     * the 21-id arrays drop 16843552 and 16843553. As a result, 16843554 is at slot 3 here but at
     * slot 1 in ATTRS_21_1.
     */
    public static final int[] ATTRS_19_1 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969029, 2130969232, 2130969573, 2130969575, 2130970040, 2130970042, 2130970044};
    /**
     * ATTRS_21_1 and ATTRS_21_2 differ only in their tails, so the same index can return
     * neighbouring ids. At slot 16 this array holds 2130970087 and ATTRS_21_2 holds 2130970086,
     * and the offset stays one id through slot 20.
     */
    public static final int[] ATTRS_21_1 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969029, 2130969232, 2130969573, 2130969575, 2130970042, 2130970044, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091};
    public static final int[] ATTRS_12_3 = {2130969029, 2130969088, 2130969232, 2130969330, 2130969575, 2130969623, 2130969626, 2130969627, 2130969628, 2130969629, 2130969800, 2130970042};
    public static final int[] ATTRS_21_2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969029, 2130969232, 2130969573, 2130969575, 2130970042, 2130970044, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090};
    public static final int[] ATTRS_13_2 = {2130969232, 2130969575, 2130969576, 2130969577, 2130969595, 2130969597, 2130969598, 2130970047, 2130970048, 2130970049, 2130970068, 2130970069, 2130970070};
    /**
     * ATTRS_76_1 repeats much of the run found in ATTRS_115_1 but skips 2130969384. Every id after
     * that point therefore sits one slot earlier than it would with the id present.
     */
    public static final int[] ATTRS_76_1 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968680, 2130968681, 2130968682, 2130968815, 2130968947, 2130968948, 2130969239, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969411, 2130969416, 2130969510, 2130969514, 2130969522, 2130969526};
    public static final int[] ATTRS_9_2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969068, 2130969073, 2130969515, 2130969773};
    public static final int[] ATTRS_4_7 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_2_13 = {2130969284, 2130969288};
    public static final int[] ATTRS_2_14 = {16843436, 16843437};
    public static final int[] ATTRS_4_8 = {2130968662, 2130968663, 2130968664, 2130968665};
    public static final int[] ATTRS_6_4 = {2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469};
    public static final int[] ATTRS_6_5 = {16843296, 16843916, 2130969792, 2130969793, 2130969794, 2130969795};
    public static final int[] ATTRS_22_3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670, 2130968975, 2130969110, 2130969264, 2130969266, 2130969267, 2130969268, 2130969271, 2130969272, 2130969711, 2130969757, 2130969765, 2130969845, 2130969846, 2130970014};
    public static final int[] ATTRS_3_6 = {2130968821, 2130969754, 2130969799};
    /**
     * The largest id listed, 2130970105 at the end of this array, is below Integer.MAX_VALUE
     * (2147483647). Every literal here therefore fits a signed int without wrapping to a negative
     * number.
     */
    public static final int[] ATTRS_10_2 = {16843277, 2130969043, 2130969044, 2130969045, 2130969046, 2130969590, 2130969687, 2130970103, 2130970104, 2130970105};
    public static final int[] ATTRS_10_3 = {16843191, 16843192, 16843193, 16843194, 2130969301, 2130969313, 2130969314, 2130969321, 2130969322, 2130969326};
    public static final int[] ATTRS_13_3 = {16843237, 2130968799, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130969711, 2130969757, 2130969765, 2130969834, 2130969845, 2130969846};
    public static final int[] ATTRS_11_2 = {16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734, 2130968814, 2130968830, 2130969131, 2130969137, 2130970057};
    public static final int[] ATTRS_2_15 = {2130969835, 2130969836};
    public static final int[] ATTRS_5_2 = {2130969069, 2130969071, 2130969072, 2130969074, 2130969339};
    public static final int[] ATTRS_2_16 = {2130968734, 2130970057};
    /**
     * The pair 2130969757, 2130969765 recurs at different slots in other arrays. For example, it
     * is at slots 13 and 14 in ATTRS_17_1, but at slots 0 and 1 here.
     */
    public static final int[] ATTRS_2_17 = {2130969757, 2130969765};
    public static final int[] ATTRS_6_6 = {2130969980, 2130969981, 2130969982, 2130970033, 2130970034, 2130970035};
    /**
     * ATTRS_3_7 and ATTRS_3_8 differ only at slot 0 (16843958 versus 16842804). Slots 1 and 2 read
     * the same ids, 16844159 and 2130969420, in both arrays.
     */
    public static final int[] ATTRS_3_7 = {16843958, 16844159, 2130969420};
    public static final int[] ATTRS_3_8 = {16842804, 16844159, 2130969420};
    public static final int[] ATTRS_2_18 = {2130968865, 2130969331};
    public static final int[] ATTRS_5_3 = {2130969439, 2130969441, 2130969583, 2130969854, 2130970000};
    public static final int[] ATTRS_6_7 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_23_1 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633, 2130968951, 2130969271, 2130969272, 2130969594, 2130969771, 2130970022};
    public static final int[] ATTRS_9_3 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969669, 2130969847};
    public static final int[] ATTRS_6_8 = {2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532};
    public static final int[] ATTRS_10_4 = {2130968636, 2130968637, 2130969088, 2130969572, 2130969574, 2130969623, 2130969680, 2130969681, 2130969682, 2130970042};
    public static final int[] ATTRS_2_19 = {2130969596, 2130969599};
    public static final int[] ATTRS_6_9 = {2130968642, 2130969028, 2130969342, 2130969533, 2130969573, 2130969775};
    public static final int[] ATTRS_2_20 = {2130969047, 2130969343};
    public static final int[] ATTRS_3_9 = {2130969908, 2130969909, 2130969910};
    public static final int[] ATTRS_5_4 = {16843093, 16843097, 16843173, 2130969460, 2130969757};
    public static final int[] ATTRS_15_1 = {2130968669, 2130968728, 2130969110, 2130969299, 2130969300, 2130969305, 2130969306, 2130969310, 2130969311, 2130969312, 2130969324, 2130969325, 2130969326, 2130969337, 2130969516};
    public static final int[] ATTRS_5_5 = {2130969243, 2130969308, 2130969518, 2130969608, 2130969614};
    public static final int[] ATTRS_35_1 = {16842931, 16842964, 16842973, 16843039, 2130968700, 2130969071, 2130969072, 2130969099, 2130969110, 2130969243, 2130969300, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969323, 2130969326, 2130969327, 2130969516, 2130969757, 2130969765, 2130969848, 2130969849, 2130969850, 2130969851, 2130970023};
    public static final int[] ATTRS_2_21 = {2130968862, 2130969906};
    public static final int[] ATTRS_19_2 = {2130968649, 2130969085, 2130969086, 2130969087, 2130969419, 2130969506, 2130969513, 2130969578, 2130969588, 2130969601, 2130969712, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130970024, 2130970025, 2130970026};
    public static final int[] ATTRS_3_10 = {16843126, 16843465, 2130969604};
    public static final int[] ATTRS_1_6 = {2130969831};
    public static final int[] ATTRS_5_6 = {16842972, 16843551, 2130969384, 2130969573, 2130970071};
    public static final int[] ATTRS_1_7 = {2130969492};
    public static final int[] ATTRS_2_22 = {2130969524, 2130970061};
    public static final int[] ATTRS_2_23 = {2130969607, 2130969613};
    public static final int[] ATTRS_12_4 = {16842948, 16842987, 16842993, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969344, 2130969709, 2130969805, 2130969823};
    public static final int[] ATTRS_1_8 = {2130969293};
    public static final int[] ATTRS_1_9 = {2130968690};
    public static final int[] ATTRS_17_2 = {16842970, 16843039, 16843296, 16843364, 2130968867, 2130968942, 2130969049, 2130969237, 2130969273, 2130969341, 2130969683, 2130969684, 2130969741, 2130969742, 2130969852, 2130969863, 2130970072};
    public static final int[] ATTRS_10_5 = {2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981};
    public static final int[] ATTRS_11_3 = {2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969757, 2130969765, 2130969845, 2130969846};
    public static final int[] ATTRS_22_4 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969240, 2130969241, 2130969334, 2130969335, 2130969978, 2130969979, 2130969983, 2130969984, 2130969985, 2130969989, 2130969990, 2130969991, 2130969995, 2130970029, 2130970030, 2130970031, 2130970036};
    public static final int[] ATTRS_3_11 = {2130969802, 2130969803, 2130969804};
    public static final int[] ATTRS_10_6 = {16843039, 2130968613, 2130968639, 2130968666, 2130968669, 2130968670, 2130969110, 2130969507, 2130969757, 2130969765};
    public static final int[] ATTRS_5_7 = {16842930, 16843126, 16843131, 16843362, 2130969653};
    public static final int[] ATTRS_2_24 = {16842960, 2130968949};
    /**
     * ATTRS_6_10 repeats ATTRS_6_2 id for id, so an index from 0 to 5 reads the same value from
     * either array. The array objects themselves are still distinct.
     */
    public static final int[] ATTRS_6_10 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The single id 16843161 also appears in ATTRS_2_2 at slot 1 and in ATTRS_4_1 at slot 0, so
     * only slot 0 is valid here.
     */
    public static final int[] ATTRS_1_10 = {16843161};
    public static final int[] ATTRS_1_11 = {2130969050};
    public static final int[] ATTRS_14_2 = {16843044, 16843045, 16843074, 2130969777, 2130969816, 2130969869, 2130969870, 2130969874, 2130969986, 2130969987, 2130969988, 2130970028, 2130970038, 2130970039};
    /**
     * 2130970057 is the only entry here, at slot 0, whereas ATTRS_2_16 holds it at slot 1 after
     * 2130968734. Index 1 is valid for ATTRS_2_16 but throws here.
     */
    public static final int[] ATTRS_1_12 = {2130970057};
    public static final int[] ATTRS_3_12 = {16842754, 16842994, 16843087};
    public static final int[] ATTRS_26_1 = {2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969900, 2130969902, 2130969903, 2130969904};
    public static final int[] ATTRS_16_2 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969217, 2130969227, 2130969911, 2130969966};
    public static final int[] ATTRS_1_13 = {2130969961};
    /**
     * ATTRS_67_1 holds 67 ids in slots 0 to 66 and ends with 2130969862, which makes it the array
     * in this class that the largest index, INDEX_66_1, just fits.
     */
    public static final int[] ATTRS_67_1 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969143, 2130969245, 2130969246, 2130969247, 2130969248, 2130969255, 2130969256, 2130969257, 2130969258, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969637, 2130969638, 2130969639, 2130969666, 2130969667, 2130969668, 2130969757, 2130969765, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969860, 2130969861, 2130969862};
    public static final int[] ATTRS_3_13 = {16842804, 2130969125, 2130969126};
    /**
     * ATTRS_30_1 has 30 ids, and its last id, 2130970011, is at slot 29. It shares 2130968952 to
     * 2130968957 with ATTRS_29_1, where those ids sit at slots 3 to 8 rather than 5 to 10.
     */
    public static final int[] ATTRS_30_1 = {16842927, 16843072, 2130968725, 2130968875, 2130968876, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969438, 2130969440, 2130969508, 2130969516, 2130969581, 2130969582, 2130969653, 2130969853, 2130969855, 2130969856, 2130969999, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970010, 2130970011};
    public static final int[] ATTRS_8_4 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968669};
    public static final int[] ATTRS_12_5 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970040};
    public static final int[] ATTRS_11_4 = {16842960, 2130968657, 2130968945, 2130968946, 2130969104, 2130969343, 2130969570, 2130969623, 2130969824, 2130970041, 2130970043};
    public static final int[] ATTRS_5_8 = {2130968949, 2130969696, 2130969697, 2130969698, 2130969699};
    public static final int[] ATTRS_5_9 = {16842752, 16842970, 2130969609, 2130969612, 2130969976};
    public static final int[] ATTRS_3_14 = {16842964, 2130968669, 2130968670};
    public static final int[] ATTRS_1_14 = {16842948};
    /**
     * ATTRS_3_15 is the last array, and its first id, 16842960, also begins ATTRS_2_24. Adding
     * fields after this point does not move any existing slot, because slots are counted within
     * each array, not across the class.
     */
    public static final int[] ATTRS_3_15 = {16842960, 16842994, 16842995};

    /**
     * Unlike the literals above, these fields take their values from fields of resources.R when
     * ResourceIds is initialized. Each one therefore holds whatever int the matching resources.R
     * field holds, and callers can use it without naming resources.R.
     */
    public static final int activityNotFoundMessage = resources.R.string.activityNotFoundMessage;
    /**
     * This is the only alias here taken from resources.R.drawable; the other ten come from
     * resources.R.string. Although every alias is typed int, this one and the string ids name
     * different kinds of resource and are not interchangeable.
     */
    public static final int core_ic_broken_image = resources.R.drawable.core_ic_broken_image;
    public static final int feedbackReasonHint = resources.R.string.feedbackReasonHint;
    public static final int feedbackReasonTitle = resources.R.string.feedbackReasonTitle;
    /**
     * The four mas-prefixed aliases, from here to masSearchTitle, each mirror the
     * resources.R.string field of the same name. Renaming a field in resources.R breaks
     * compilation here, because each alias names its source field directly.
     */
    public static final int masNoResultsFound = resources.R.string.masNoResultsFound;
    public static final int masSearchError = resources.R.string.masSearchError;
    public static final int masSearchHint = resources.R.string.masSearchHint;
    public static final int masSearchTitle = resources.R.string.masSearchTitle;
    /**
     * The three vos-prefixed aliases, like the others, hold int ids rather than text. Any text or
     * image they stand for has to be fetched by a lookup outside this class.
     */
    public static final int vosMarketTab = resources.R.string.vosMarketTab;
    public static final int vosSharingTrackerTab = resources.R.string.vosSharingTrackerTab;
    public static final int vosTitle = resources.R.string.vosTitle;
}
