/*
 * Holds fixed integer id arrays and integer position constants, all assigned once in the static
 * initializer when the class is first used. Each array keeps its ids in one set order. Each INDEX
 * constant is a position within the array whose name it extends. Reading `array[INDEX]` therefore
 * gives the id stored at that slot. An array and its positions are linked only by the shared name
 * prefix, so a position is valid only against its own array. There are no methods: other code
 * reads the fields directly, and the arrays are the only shared state.
 */
package app.ui.res;

/**
 * Attribute id sets for styled views. Each set is named by its first attribute id and its size;
 * the INDEX constants give the position of a single attribute within a set.
 */
public final class ResourceIds {
    /**
     * The hex part of each name is the first element written in hex: 2130968649 is 7F040049 in
     * hex, and this array's length is 29. The ids here run in ascending order. 2130969027 sits at
     * position 12 in this set, but the same id sits at other positions in other sets, so a
     * position found here cannot be carried over to another set.
     */
    public static final int[] ATTRS_7F040049_29;
    /**
     * One element, 16842931. The same first id also starts the 7-, 4- and 35-element sets, so the
     * size part of the name is what tells these fields apart.
     */
    public static final int[] ATTRS_010100B3_1;
    /**
     * Holds only 16843071. That id also starts the 13-element set below, whose position 1 holds
     * 16843072.
     */
    public static final int[] ATTRS_0101013F_1;
    /**
     * Zero-length array. There are no position constants for it, and indexing it at any position,
     * 0 included, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_EMPTY;
    /**
     * Its positions 0 and 1 hold the same ids as the 29-element set with the same first id.
     * Position 2 differs: 2130968855 here against 2130968657 there. Code written for one of these
     * sets gives wrong reads past position 1 if pointed at the other.
     */
    public static final int[] ATTRS_7F040049_6;
    public static final int[] ATTRS_7F0401DB_2;
    public static final int[] ATTRS_010100F2_8;
    public static final int[] ATTRS_0101011C_6;
    /**
     * When two sets share both first id and size, a third hex part follows the size: the set's
     * last element. Here that is 16843161, or 01010199 in hex. The other 2-element set starting
     * with 16842960 ends with 2130968929 and carries 7F040161 instead.
     */
    public static final int[] ATTRS_010100D0_2_01010199;
    /**
     * Starts with 16843161, the id that sits at position 1 in the suffixed set above. The same id
     * thus takes position 0 here and position 1 there.
     */
    public static final int[] ATTRS_01010199_4;
    public static final int[] ATTRS_010100D4_8;
    public static final int[] ATTRS_7F04041A_4;
    /**
     * Three consecutive ids, 2130969302, 2130969303 and 2130969304. The three constants below
     * cover every position.
     */
    public static final int[] ATTRS_7F0402D6_3;
    /**
     * These position fields are blank finals that get their values in the static block, so they
     * are not compile-time constants. They cannot serve as switch case labels, and each read goes
     * through this class, starting its initialization on first use. The value is 0, which selects
     * 2130969302.
     */
    public static final int ATTRS_7F0402D6_3_INDEX_0;
    public static final int ATTRS_7F0402D6_3_INDEX_1;
    /**
     * The value is 2, the last valid position of the 3-element array, and selects 2130969304.
     */
    public static final int ATTRS_7F0402D6_3_INDEX_2;
    public static final int[] ATTRS_01010119_4;
    public static final int[] ATTRS_01010142_4;
    /**
     * First of four sets starting with 16842804, with 7, 22, 42 and 8 elements. Two more 3-element
     * sets with that first id are told apart by their suffix.
     */
    public static final int[] ATTRS_01010034_7;
    public static final int[] ATTRS_01010034_22;
    /**
     * The largest set, with 135 ids and no position constants. Positions 0 and 1 hold 16842839 and
     * 16842926. From position 2 the ids rise from 2130968578.
     */
    public static final int[] ATTRS_01010057_135;
    public static final int[] ATTRS_7F04004A_12;
    /**
     * Constants exist only for positions 1 through 8. Position 0 (16843065) has none, so code
     * reading that slot has to use the literal 0.
     */
    public static final int[] ATTRS_01010139_9;
    public static final int ATTRS_01010139_9_INDEX_1;
    public static final int ATTRS_01010139_9_INDEX_2;
    public static final int ATTRS_01010139_9_INDEX_3;
    public static final int ATTRS_01010139_9_INDEX_4;
    public static final int ATTRS_01010139_9_INDEX_5;
    public static final int ATTRS_01010139_9_INDEX_6;
    public static final int ATTRS_01010139_9_INDEX_7;
    /**
     * The value is 8 and selects 2130969809, the last element of the 9-element array.
     */
    public static final int ATTRS_01010139_9_INDEX_8;
    /**
     * Shares its first two ids (2130968658, 2130969027) with the 14-element set of the same first
     * id. At position 2 the two sets diverge: 2130969071 here against 2130969190 there.
     */
    public static final int[] ATTRS_7F040052_12;
    public static final int[] ATTRS_01010140_2;
    /**
     * Twenty-two ids, with constants for positions 0 through 20. Position 21 (2130969570) has no
     * constant.
     */
    public static final int[] ATTRS_0101011F_22;
    public static final int ATTRS_0101011F_22_INDEX_0;
    public static final int ATTRS_0101011F_22_INDEX_1;
    public static final int ATTRS_0101011F_22_INDEX_2;
    public static final int ATTRS_0101011F_22_INDEX_3;
    public static final int ATTRS_0101011F_22_INDEX_4;
    public static final int ATTRS_0101011F_22_INDEX_5;
    public static final int ATTRS_0101011F_22_INDEX_6;
    public static final int ATTRS_0101011F_22_INDEX_7;
    public static final int ATTRS_0101011F_22_INDEX_8;
    public static final int ATTRS_0101011F_22_INDEX_9;
    public static final int ATTRS_0101011F_22_INDEX_10;
    public static final int ATTRS_0101011F_22_INDEX_11;
    public static final int ATTRS_0101011F_22_INDEX_12;
    public static final int ATTRS_0101011F_22_INDEX_13;
    public static final int ATTRS_0101011F_22_INDEX_14;
    public static final int ATTRS_0101011F_22_INDEX_15;
    public static final int ATTRS_0101011F_22_INDEX_16;
    public static final int ATTRS_0101011F_22_INDEX_17;
    public static final int ATTRS_0101011F_22_INDEX_18;
    public static final int ATTRS_0101011F_22_INDEX_19;
    /**
     * The value is 20, which selects 2130969567. The last slot, 21, holds 2130969570.
     */
    public static final int ATTRS_0101011F_22_INDEX_20;
    public static final int[] ATTRS_7F04002F_1;
    /**
     * Starts with 16843071 and 16843072, the same pair that opens the 13-element layout at
     * ATTRS_0101013F. Positions 8, 9, 10, 11 and 12 hold 2130968938, 2130968939, 2130968941,
     * 2130968942 and 2130968944. Those ids are positions 0, 1, 3, 4 and 6 of the 11-element set
     * starting 2130968938.
     */
    public static final int[] ATTRS_0101013F_13;
    /**
     * Forty-two ids, with constants for positions 0–37 and 39–41. Position 38 holds 2130969570 and
     * has no constant.
     */
    public static final int[] ATTRS_01010034_42;
    public static final int ATTRS_01010034_42_INDEX_0;
    public static final int ATTRS_01010034_42_INDEX_1;
    public static final int ATTRS_01010034_42_INDEX_2;
    public static final int ATTRS_01010034_42_INDEX_3;
    public static final int ATTRS_01010034_42_INDEX_4;
    public static final int ATTRS_01010034_42_INDEX_5;
    public static final int ATTRS_01010034_42_INDEX_6;
    public static final int ATTRS_01010034_42_INDEX_7;
    public static final int ATTRS_01010034_42_INDEX_8;
    public static final int ATTRS_01010034_42_INDEX_9;
    public static final int ATTRS_01010034_42_INDEX_10;
    public static final int ATTRS_01010034_42_INDEX_11;
    public static final int ATTRS_01010034_42_INDEX_12;
    public static final int ATTRS_01010034_42_INDEX_13;
    public static final int ATTRS_01010034_42_INDEX_14;
    public static final int ATTRS_01010034_42_INDEX_15;
    public static final int ATTRS_01010034_42_INDEX_16;
    public static final int ATTRS_01010034_42_INDEX_17;
    public static final int ATTRS_01010034_42_INDEX_18;
    public static final int ATTRS_01010034_42_INDEX_19;
    public static final int ATTRS_01010034_42_INDEX_20;
    public static final int ATTRS_01010034_42_INDEX_21;
    public static final int ATTRS_01010034_42_INDEX_22;
    public static final int ATTRS_01010034_42_INDEX_23;
    public static final int ATTRS_01010034_42_INDEX_24;
    public static final int ATTRS_01010034_42_INDEX_25;
    public static final int ATTRS_01010034_42_INDEX_26;
    public static final int ATTRS_01010034_42_INDEX_27;
    public static final int ATTRS_01010034_42_INDEX_28;
    public static final int ATTRS_01010034_42_INDEX_29;
    public static final int ATTRS_01010034_42_INDEX_30;
    public static final int ATTRS_01010034_42_INDEX_31;
    public static final int ATTRS_01010034_42_INDEX_32;
    public static final int ATTRS_01010034_42_INDEX_33;
    public static final int ATTRS_01010034_42_INDEX_34;
    public static final int ATTRS_01010034_42_INDEX_35;
    public static final int ATTRS_01010034_42_INDEX_36;
    /**
     * The value is 37, which selects 2130969567 in the 42-element array.
     */
    public static final int ATTRS_01010034_42_INDEX_37;
    /**
     * The value is 39. Position 38 lies between this and the previous constant and is reached only
     * by a literal index.
     */
    public static final int ATTRS_01010034_42_INDEX_39;
    public static final int ATTRS_01010034_42_INDEX_40;
    /**
     * The value is 41, the last valid position, and selects 2130969749.
     */
    public static final int ATTRS_01010034_42_INDEX_41;
    /**
     * Seven ids, with a constant for every position. 2130969564 is at position 4 and 2130969596 at
     * position 6. In the 3-element set beginning 2130968803, the same two ids sit at positions 1
     * and 2.
     */
    public static final int[] ATTRS_7F0400E4_7;
    public static final int ATTRS_7F0400E4_7_INDEX_0;
    public static final int ATTRS_7F0400E4_7_INDEX_1;
    public static final int ATTRS_7F0400E4_7_INDEX_2;
    /**
     * The value is 4 and selects 2130969564.
     */
    public static final int ATTRS_7F0400E4_7_INDEX_3;
    public static final int ATTRS_7F0400E4_7_INDEX_4;
    public static final int ATTRS_7F0400E4_7_INDEX_5;
    public static final int ATTRS_7F0400E4_7_INDEX_6;
    /**
     * Holds 2130969180, 2130969182 and 2130969183. The ids skip 2130969181, so each id cannot be
     * worked out as the first id plus the position.
     */
    public static final int[] ATTRS_7F04025C_3;
    public static final int ATTRS_7F04025C_3_INDEX_0;
    public static final int ATTRS_7F04025C_3_INDEX_1;
    public static final int ATTRS_7F04025C_3_INDEX_2;
    /**
     * Holds 2130968844 and 2130968847. The first constant selects 2130968844 and the second
     * 2130968847.
     */
    public static final int[] ATTRS_7F04010C_2;
    public static final int ATTRS_7F04010C_2_INDEX_0;
    public static final int ATTRS_7F04010C_2_INDEX_1;
    /**
     * Holds 2130968845, 2130969372 and 2130969565. 2130969372 is at position 1 here but is the
     * sole element, at position 0, of the 1-element set named 7F04031C.
     */
    public static final int[] ATTRS_7F04010D_3;
    public static final int ATTRS_7F04010D_3_INDEX_0;
    public static final int ATTRS_7F04010D_3_INDEX_1;
    public static final int ATTRS_7F04010D_3_INDEX_2;
    /**
     * Twenty-three ids with no position constants. It starts with 2130968859, 2130968860 and
     * 2130968861 and ends with 2130969789.
     */
    public static final int[] ATTRS_7F04011B_23;
    public static final int[] ATTRS_7F040298_2;
    public static final int[] ATTRS_010101A5_5;
    public static final int[] ATTRS_01010107_4;
    /**
     * Three large sets (124, 115 and 122 ids) share first id 16842948. The 115-element one already
     * differs at position 1 (16842965 instead of 16842960). The 124- and 122-element ones match up
     * to position 12 and then differ at position 13: 16843551 here against 16843189.
     */
    public static final int[] ATTRS_010100C4_124;
    public static final int[] ATTRS_010100C4_115;
    public static final int[] ATTRS_7F040162_2;
    public static final int[] ATTRS_010100C4_122;
    public static final int[] ATTRS_7F040286_2;
    public static final int[] ATTRS_010100B3_7;
    public static final int[] ATTRS_7F04003F_11;
    public static final int[] ATTRS_7F04003D_8;
    public static final int[] ATTRS_7F0401C3_1;
    public static final int[] ATTRS_7F04011A_6;
    /**
     * Holds 2130968672 and 2130968673. The 1-element set of the same first id holds only
     * 2130968672. Position 0 gives the same id in both, but position 1 exists only here and throws
     * on the shorter array.
     */
    public static final int[] ATTRS_7F040060_2;
    public static final int ATTRS_7F040060_2_INDEX_0;
    public static final int ATTRS_7F040060_2_INDEX_1;
    /**
     * First of four sets starting with 16842766, with 17, 6, 22 and 67 elements. This one has no
     * position constants.
     */
    public static final int[] ATTRS_0101000E_17;
    /**
     * One element, 2130968672. Its single constant is 0.
     */
    public static final int[] ATTRS_7F040060_1;
    public static final int ATTRS_7F040060_1_INDEX_0;
    /**
     * Holds 2130969211 and 2130969310. Position 1 selects 2130969310.
     */
    public static final int[] ATTRS_7F04027B_2;
    public static final int ATTRS_7F04027B_2_INDEX_0;
    public static final int ATTRS_7F04027B_2_INDEX_1;
    public static final int[] ATTRS_7F04021D_7;
    public static final int[] ATTRS_01010532_10;
    /**
     * Holds 16843017, 16843264 and 2130969128. Position 2 selects 2130969128.
     */
    public static final int[] ATTRS_01010109_3;
    public static final int ATTRS_01010109_3_INDEX_0;
    public static final int ATTRS_01010109_3_INDEX_1;
    public static final int ATTRS_01010109_3_INDEX_2;
    /**
     * Holds 16842755, 16842960 and 16842961. The 2-element set below drops the middle id, so
     * 16842961 moves from position 2 here to position 1 there.
     */
    public static final int[] ATTRS_01010003_3;
    public static final int[] ATTRS_01010003_2;
    public static final int[] ATTRS_0101019D_12;
    public static final int[] ATTRS_010101A5_2;
    public static final int[] ATTRS_7F040032_14;
    public static final int[] ATTRS_7F0402F6_7;
    /**
     * Nineteen ids starting with 16843551. Two 21-element sets share that first id and are told
     * apart by their last element.
     */
    public static final int[] ATTRS_0101031F_19;
    /**
     * Ends with 2130969853, which is 7F0404FD in hex. The sibling set ends with 2130969852
     * (7F0404FC) and begins its tail one id earlier, at 2130969848.
     */
    public static final int[] ATTRS_0101031F_21_7F0404FD;
    public static final int[] ATTRS_7F040189_12;
    public static final int[] ATTRS_0101031F_21_7F0404FC;
    public static final int[] ATTRS_7F04022B_13;
    /**
     * Seventy-six ids starting with 16842948. It shares the long run 2130969242 through 2130969275
     * with the larger sets above, but positions differ because fewer ids precede that run here.
     */
    public static final int[] ATTRS_010100C4_76;
    public static final int[] ATTRS_010100AF_9;
    public static final int[] ATTRS_010100B3_4;
    public static final int[] ATTRS_7F040259_2;
    public static final int[] ATTRS_010102AC_2;
    public static final int[] ATTRS_7F04004B_4;
    public static final int[] ATTRS_7F040300_6;
    /**
     * Holds 16843296, 2130969592 and 2130969593. Position 1 selects 2130969592.
     */
    public static final int[] ATTRS_01010220_3;
    public static final int ATTRS_01010220_3_INDEX_0;
    public static final int ATTRS_01010220_3_INDEX_1;
    public static final int ATTRS_01010220_3_INDEX_2;
    /**
     * Twenty-one ids, with constants for positions 0–16, 19 and 20. Positions 17 and 18 hold
     * 2130969567 and 2130969570 without constants. Its positions 1–4 (16843191 to 16843194) are
     * positions 0–3 of the 10-element set starting 16843191.
     */
    public static final int[] ATTRS_010100D4_21;
    public static final int ATTRS_010100D4_21_INDEX_0;
    public static final int ATTRS_010100D4_21_INDEX_1;
    public static final int ATTRS_010100D4_21_INDEX_2;
    public static final int ATTRS_010100D4_21_INDEX_3;
    public static final int ATTRS_010100D4_21_INDEX_4;
    public static final int ATTRS_010100D4_21_INDEX_5;
    public static final int ATTRS_010100D4_21_INDEX_6;
    public static final int ATTRS_010100D4_21_INDEX_7;
    public static final int ATTRS_010100D4_21_INDEX_8;
    public static final int ATTRS_010100D4_21_INDEX_9;
    public static final int ATTRS_010100D4_21_INDEX_10;
    public static final int ATTRS_010100D4_21_INDEX_11;
    public static final int ATTRS_010100D4_21_INDEX_12;
    public static final int ATTRS_010100D4_21_INDEX_13;
    public static final int ATTRS_010100D4_21_INDEX_14;
    public static final int ATTRS_010100D4_21_INDEX_15;
    public static final int ATTRS_010100D4_21_INDEX_16;
    /**
     * The value is 19, which selects 2130969634. Position 20, the last, holds 2130969635.
     */
    public static final int ATTRS_010100D4_21_INDEX_19;
    public static final int ATTRS_010100D4_21_INDEX_20;
    /**
     * Holds 2130968803, 2130969564 and 2130969596. The same last two ids sit at positions 4 and 6
     * of the 7-element set starting 2130968804.
     */
    public static final int[] ATTRS_7F0400E3_3;
    public static final int ATTRS_7F0400E3_3_INDEX_0;
    public static final int ATTRS_7F0400E3_3_INDEX_1;
    public static final int ATTRS_7F0400E3_3_INDEX_2;
    /**
     * Ten ids, with constants for positions 1–4 and 6–9. Position 0 (16843277) and position 5
     * (2130969459) are reached only by literal index.
     */
    public static final int[] ATTRS_0101020D_10;
    public static final int ATTRS_0101020D_10_INDEX_1;
    public static final int ATTRS_0101020D_10_INDEX_2;
    public static final int ATTRS_0101020D_10_INDEX_3;
    public static final int ATTRS_0101020D_10_INDEX_4;
    /**
     * The value is 6, which selects 2130969523.
     */
    public static final int ATTRS_0101020D_10_INDEX_6;
    public static final int ATTRS_0101020D_10_INDEX_7;
    public static final int ATTRS_0101020D_10_INDEX_8;
    public static final int ATTRS_0101020D_10_INDEX_9;
    /**
     * Ten ids, with a constant for every position. Position 4 selects 2130969192, the first id
     * after the four that also appear in the 21-element set above.
     */
    public static final int[] ATTRS_010101B7_10;
    public static final int ATTRS_010101B7_10_INDEX_0;
    public static final int ATTRS_010101B7_10_INDEX_1;
    public static final int ATTRS_010101B7_10_INDEX_2;
    public static final int ATTRS_010101B7_10_INDEX_3;
    public static final int ATTRS_010101B7_10_INDEX_4;
    public static final int ATTRS_010101B7_10_INDEX_5;
    public static final int ATTRS_010101B7_10_INDEX_6;
    public static final int ATTRS_010101B7_10_INDEX_7;
    public static final int ATTRS_010101B7_10_INDEX_8;
    public static final int ATTRS_010101B7_10_INDEX_9;
    public static final int[] ATTRS_010101E5_13;
    /**
     * Holds 2130968718, 2130968797 and 2130969833. Position 1 here selects 2130968797, while
     * position 1 in the 2-element set below selects 2130969833. The same number gives different
     * ids in the two sets.
     */
    public static final int[] ATTRS_7F04008E_3;
    public static final int ATTRS_7F04008E_3_INDEX_0;
    public static final int ATTRS_7F04008E_3_INDEX_1;
    public static final int ATTRS_7F04008E_3_INDEX_2;
    public static final int[] ATTRS_7F0401A5_5;
    /**
     * Holds 2130968718 and 2130969833. The last id is also the sole element of the 1-element set
     * named 7F0404E9.
     */
    public static final int[] ATTRS_7F04008E_2;
    public static final int ATTRS_7F04008E_2_INDEX_0;
    public static final int ATTRS_7F04008E_2_INDEX_1;
    /**
     * Holds the pair 2130969567 and 2130969570. The same pair reappears in many larger sets, often
     * at positions with no constant.
     */
    public static final int[] ATTRS_7F0403DF_2;
    public static final int ATTRS_7F0403DF_2_INDEX_0;
    public static final int ATTRS_7F0403DF_2_INDEX_1;
    /**
     * Holds 16843958, 16844159 and 2130969309. The suffixed 3-element set below matches it at
     * positions 1 and 2 and differs only at position 0.
     */
    public static final int[] ATTRS_010104B6_3;
    public static final int ATTRS_010104B6_3_INDEX_0;
    public static final int ATTRS_010104B6_3_INDEX_1;
    public static final int ATTRS_010104B6_3_INDEX_2;
    /**
     * The suffix is the last element, 2130969309 (7F0402DD in hex). The other 3-element set
     * starting with 16842804 ends with 2130969041 instead.
     */
    public static final int[] ATTRS_01010034_3_7F0402DD;
    public static final int ATTRS_01010034_3_7F0402DD_INDEX_0;
    public static final int ATTRS_01010034_3_7F0402DD_INDEX_1;
    public static final int ATTRS_01010034_3_7F0402DD_INDEX_2;
    public static final int[] ATTRS_7F04010E_2;
    /**
     * Five ids with a constant each. Position 3 selects 2130969643.
     */
    public static final int[] ATTRS_7F0402F1_5;
    public static final int ATTRS_7F0402F1_5_INDEX_0;
    public static final int ATTRS_7F0402F1_5_INDEX_1;
    public static final int ATTRS_7F0402F1_5_INDEX_2;
    public static final int ATTRS_7F0402F1_5_INDEX_3;
    public static final int ATTRS_7F0402F1_5_INDEX_4;
    public static final int[] ATTRS_0101000E_6;
    /**
     * Twenty-three ids starting with 16842754. Its positions 1 to 6 (16842766, 16842960, 16843014,
     * 16843156, 16843230 and 16843231) partly overlap the 6-element set starting 16842766, but at
     * different positions.
     */
    public static final int[] ATTRS_01010002_23;
    public static final int[] ATTRS_010100AE_9;
    public static final int[] ATTRS_7F040347_6;
    public static final int[] ATTRS_7F040035_10;
    public static final int[] ATTRS_7F040377_2;
    public static final int[] ATTRS_7F04003B_6;
    public static final int[] ATTRS_7F040199_2;
    public static final int[] ATTRS_7F040456_3;
    public static final int[] ATTRS_01010155_5;
    public static final int[] ATTRS_7F040052_14;
    public static final int[] ATTRS_7F040232_5;
    public static final int[] ATTRS_010100B3_35;
    public static final int[] ATTRS_7F04010B_2;
    public static final int[] ATTRS_7F040040_19;
    public static final int[] ATTRS_01010176_3;
    public static final int[] ATTRS_7F040419_1;
    public static final int[] ATTRS_010100DC_5;
    /**
     * Holds only 2130969372. Its one constant is 0.
     */
    public static final int[] ATTRS_7F04031C_1;
    public static final int ATTRS_7F04031C_1_INDEX_0;
    public static final int[] ATTRS_7F040344_2;
    public static final int[] ATTRS_7F04037F_2;
    public static final int[] ATTRS_010100C4_12;
    public static final int[] ATTRS_7F040262_1;
    /**
     * Holds only 2130968679. Its one constant is 0.
     */
    public static final int[] ATTRS_7F040067_1;
    public static final int ATTRS_7F040067_1_INDEX_0;
    public static final int[] ATTRS_010100DA_17;
    /**
     * Ten ids, with a constant for each. The ids skip 2130968955, so position 5 selects
     * 2130968956, not 2130968955. An id can't be worked out from the first id plus the position.
     */
    public static final int[] ATTRS_7F040176_10;
    public static final int ATTRS_7F040176_10_INDEX_0;
    public static final int ATTRS_7F040176_10_INDEX_1;
    public static final int ATTRS_7F040176_10_INDEX_2;
    public static final int ATTRS_7F040176_10_INDEX_3;
    public static final int ATTRS_7F040176_10_INDEX_4;
    public static final int ATTRS_7F040176_10_INDEX_5;
    public static final int ATTRS_7F040176_10_INDEX_6;
    public static final int ATTRS_7F040176_10_INDEX_7;
    public static final int ATTRS_7F040176_10_INDEX_8;
    public static final int ATTRS_7F040176_10_INDEX_9;
    /**
     * Eleven ids, with constants for positions 0–6, 9 and 10. Positions 7 and 8 hold 2130969567
     * and 2130969570 with no constants. Position 9 selects 2130969634.
     */
    public static final int[] ATTRS_7F04016A_11;
    public static final int ATTRS_7F04016A_11_INDEX_0;
    public static final int ATTRS_7F04016A_11_INDEX_1;
    public static final int ATTRS_7F04016A_11_INDEX_2;
    public static final int ATTRS_7F04016A_11_INDEX_3;
    public static final int ATTRS_7F04016A_11_INDEX_4;
    public static final int ATTRS_7F04016A_11_INDEX_5;
    public static final int ATTRS_7F04016A_11_INDEX_6;
    public static final int ATTRS_7F04016A_11_INDEX_9;
    public static final int ATTRS_7F04016A_11_INDEX_10;
    /**
     * Twenty-two ids, with constants for every position except 1. Position 1 holds 16842788.
     * Position 21, the last, selects 2130969808.
     */
    public static final int[] ATTRS_0101000E_22;
    public static final int ATTRS_0101000E_22_INDEX_0;
    public static final int ATTRS_0101000E_22_INDEX_2;
    public static final int ATTRS_0101000E_22_INDEX_3;
    public static final int ATTRS_0101000E_22_INDEX_4;
    public static final int ATTRS_0101000E_22_INDEX_5;
    public static final int ATTRS_0101000E_22_INDEX_6;
    public static final int ATTRS_0101000E_22_INDEX_7;
    public static final int ATTRS_0101000E_22_INDEX_8;
    public static final int ATTRS_0101000E_22_INDEX_9;
    public static final int ATTRS_0101000E_22_INDEX_10;
    public static final int ATTRS_0101000E_22_INDEX_11;
    public static final int ATTRS_0101000E_22_INDEX_12;
    public static final int ATTRS_0101000E_22_INDEX_13;
    public static final int ATTRS_0101000E_22_INDEX_14;
    public static final int ATTRS_0101000E_22_INDEX_15;
    public static final int ATTRS_0101000E_22_INDEX_16;
    public static final int ATTRS_0101000E_22_INDEX_17;
    public static final int ATTRS_0101000E_22_INDEX_18;
    public static final int ATTRS_0101000E_22_INDEX_19;
    public static final int ATTRS_0101000E_22_INDEX_20;
    public static final int ATTRS_0101000E_22_INDEX_21;
    public static final int[] ATTRS_7F0403FF_3;
    /**
     * Eight ids, with a constant each. Position 7 selects 2130969382 and position 0 selects
     * 16843039.
     */
    public static final int[] ATTRS_0101011F_8;
    public static final int ATTRS_0101011F_8_INDEX_0;
    public static final int ATTRS_0101011F_8_INDEX_1;
    public static final int ATTRS_0101011F_8_INDEX_2;
    public static final int ATTRS_0101011F_8_INDEX_3;
    public static final int ATTRS_0101011F_8_INDEX_4;
    public static final int ATTRS_0101011F_8_INDEX_5;
    public static final int ATTRS_0101011F_8_INDEX_6;
    public static final int ATTRS_0101011F_8_INDEX_7;
    public static final int[] ATTRS_010100B2_5;
    public static final int[] ATTRS_010100D0_2_7F040161;
    /**
     * Holds the same six ids in the same order as the first 6-element set starting 16843036. It is
     * a separate array object, so `==` between the two is false even though `Arrays.equals` is
     * true.
     */
    public static final int[] ATTRS_0101011C_6_ALT;
    public static final int[] ATTRS_01010199_1;
    public static final int[] ATTRS_7F04019B_1;
    public static final int[] ATTRS_01010124_14;
    public static final int[] ATTRS_7F0404E9_1;
    public static final int[] ATTRS_01010002_3;
    public static final int[] ATTRS_7F040439_26;
    /**
     * Sixteen ids, with constants for positions 0–10, 12 and 14. Positions 11 (16844165), 13
     * (2130969125) and 15 (2130969744) have none. Position 12 selects 2130969116 and position 14
     * selects 2130969689.
     */
    public static final int[] ATTRS_01010095_16;
    public static final int ATTRS_01010095_16_INDEX_0;
    public static final int ATTRS_01010095_16_INDEX_1;
    public static final int ATTRS_01010095_16_INDEX_2;
    public static final int ATTRS_01010095_16_INDEX_3;
    public static final int ATTRS_01010095_16_INDEX_4;
    public static final int ATTRS_01010095_16_INDEX_5;
    public static final int ATTRS_01010095_16_INDEX_6;
    public static final int ATTRS_01010095_16_INDEX_7;
    public static final int ATTRS_01010095_16_INDEX_8;
    public static final int ATTRS_01010095_16_INDEX_9;
    public static final int ATTRS_01010095_16_INDEX_10;
    public static final int ATTRS_01010095_16_INDEX_12;
    public static final int ATTRS_01010095_16_INDEX_14;
    /**
     * Holds only 2130969739. Its one constant is 0.
     */
    public static final int[] ATTRS_7F04048B_1;
    public static final int ATTRS_7F04048B_1_INDEX_0;
    /**
     * Sixty-seven ids, with constants for positions 0–56 and 59–66. Positions 57 and 58 hold
     * 2130969567 and 2130969570 without constants.
     */
    public static final int[] ATTRS_0101000E_67;
    public static final int ATTRS_0101000E_67_INDEX_0;
    public static final int ATTRS_0101000E_67_INDEX_1;
    public static final int ATTRS_0101000E_67_INDEX_2;
    public static final int ATTRS_0101000E_67_INDEX_3;
    public static final int ATTRS_0101000E_67_INDEX_4;
    public static final int ATTRS_0101000E_67_INDEX_5;
    public static final int ATTRS_0101000E_67_INDEX_6;
    public static final int ATTRS_0101000E_67_INDEX_7;
    public static final int ATTRS_0101000E_67_INDEX_8;
    public static final int ATTRS_0101000E_67_INDEX_9;
    public static final int ATTRS_0101000E_67_INDEX_10;
    public static final int ATTRS_0101000E_67_INDEX_11;
    public static final int ATTRS_0101000E_67_INDEX_12;
    public static final int ATTRS_0101000E_67_INDEX_13;
    public static final int ATTRS_0101000E_67_INDEX_14;
    public static final int ATTRS_0101000E_67_INDEX_15;
    public static final int ATTRS_0101000E_67_INDEX_16;
    public static final int ATTRS_0101000E_67_INDEX_17;
    public static final int ATTRS_0101000E_67_INDEX_18;
    public static final int ATTRS_0101000E_67_INDEX_19;
    public static final int ATTRS_0101000E_67_INDEX_20;
    public static final int ATTRS_0101000E_67_INDEX_21;
    public static final int ATTRS_0101000E_67_INDEX_22;
    public static final int ATTRS_0101000E_67_INDEX_23;
    public static final int ATTRS_0101000E_67_INDEX_24;
    public static final int ATTRS_0101000E_67_INDEX_25;
    public static final int ATTRS_0101000E_67_INDEX_26;
    public static final int ATTRS_0101000E_67_INDEX_27;
    public static final int ATTRS_0101000E_67_INDEX_28;
    public static final int ATTRS_0101000E_67_INDEX_29;
    public static final int ATTRS_0101000E_67_INDEX_30;
    public static final int ATTRS_0101000E_67_INDEX_31;
    public static final int ATTRS_0101000E_67_INDEX_32;
    public static final int ATTRS_0101000E_67_INDEX_33;
    public static final int ATTRS_0101000E_67_INDEX_34;
    public static final int ATTRS_0101000E_67_INDEX_35;
    public static final int ATTRS_0101000E_67_INDEX_36;
    public static final int ATTRS_0101000E_67_INDEX_37;
    public static final int ATTRS_0101000E_67_INDEX_38;
    public static final int ATTRS_0101000E_67_INDEX_39;
    public static final int ATTRS_0101000E_67_INDEX_40;
    public static final int ATTRS_0101000E_67_INDEX_41;
    public static final int ATTRS_0101000E_67_INDEX_42;
    public static final int ATTRS_0101000E_67_INDEX_43;
    public static final int ATTRS_0101000E_67_INDEX_44;
    public static final int ATTRS_0101000E_67_INDEX_45;
    public static final int ATTRS_0101000E_67_INDEX_46;
    public static final int ATTRS_0101000E_67_INDEX_47;
    public static final int ATTRS_0101000E_67_INDEX_48;
    public static final int ATTRS_0101000E_67_INDEX_49;
    public static final int ATTRS_0101000E_67_INDEX_50;
    public static final int ATTRS_0101000E_67_INDEX_51;
    public static final int ATTRS_0101000E_67_INDEX_52;
    public static final int ATTRS_0101000E_67_INDEX_53;
    public static final int ATTRS_0101000E_67_INDEX_54;
    public static final int ATTRS_0101000E_67_INDEX_55;
    public static final int ATTRS_0101000E_67_INDEX_56;
    /**
     * The value is 59, right after the gap, and selects 2130969619.
     */
    public static final int ATTRS_0101000E_67_INDEX_59;
    public static final int ATTRS_0101000E_67_INDEX_60;
    public static final int ATTRS_0101000E_67_INDEX_61;
    public static final int ATTRS_0101000E_67_INDEX_62;
    public static final int ATTRS_0101000E_67_INDEX_63;
    public static final int ATTRS_0101000E_67_INDEX_64;
    public static final int ATTRS_0101000E_67_INDEX_65;
    public static final int ATTRS_0101000E_67_INDEX_66;
    /**
     * The suffix is the last element, 2130969041 (7F0401D1 in hex). Position 1 holds 2130969040
     * and position 0 holds 16842804.
     */
    public static final int[] ATTRS_01010034_3_7F0401D1;
    public static final int ATTRS_01010034_3_7F0401D1_INDEX_0;
    public static final int ATTRS_01010034_3_7F0401D1_INDEX_1;
    public static final int ATTRS_01010034_3_7F0401D1_INDEX_2;
    /**
     * Thirty ids. It shares first id 16842927 with the 9-element set, but position 1 already
     * differs: 16843072 here against 16842948 there.
     */
    public static final int[] ATTRS_010100AF_30;
    /**
     * Eight ids, with a constant each. Position 7 selects 2130968658, and position 4 selects
     * 16843071.
     */
    public static final int[] ATTRS_01010034_8;
    public static final int ATTRS_01010034_8_INDEX_0;
    public static final int ATTRS_01010034_8_INDEX_1;
    public static final int ATTRS_01010034_8_INDEX_2;
    public static final int ATTRS_01010034_8_INDEX_3;
    public static final int ATTRS_01010034_8_INDEX_4;
    public static final int ATTRS_01010034_8_INDEX_5;
    public static final int ATTRS_01010034_8_INDEX_6;
    public static final int ATTRS_01010034_8_INDEX_7;
    public static final int[] ATTRS_01010320_12;
    public static final int[] ATTRS_010100D0_11;
    /**
     * Starts with 2130968929, the last element of the suffixed 2-element set starting 16842960.
     * That id takes position 0 here and position 1 there.
     */
    public static final int[] ATTRS_7F040161_5;
    public static final int[] ATTRS_01010000_5;
    public static final int[] ATTRS_010100D4_3;
    public static final int[] ATTRS_010100C4_1;
    public static final int[] ATTRS_010100D0_3;

    static {
        // Runs once, on first use of the class. Position values are assigned first and arrays
        // after. No field here reads another, so the order of the two parts does not change any
        // result. Each position value equals the number at the end of its name, and every assigned
        // value is below its array's length.
        ATTRS_7F0402D6_3_INDEX_0 = 0;
        ATTRS_7F0402D6_3_INDEX_1 = 1;
        ATTRS_7F0402D6_3_INDEX_2 = 2;
        ATTRS_01010139_9_INDEX_1 = 1;
        ATTRS_01010139_9_INDEX_2 = 2;
        ATTRS_01010139_9_INDEX_3 = 3;
        ATTRS_01010139_9_INDEX_4 = 4;
        ATTRS_01010139_9_INDEX_5 = 5;
        ATTRS_01010139_9_INDEX_6 = 6;
        ATTRS_01010139_9_INDEX_7 = 7;
        ATTRS_01010139_9_INDEX_8 = 8;
        ATTRS_0101011F_22_INDEX_0 = 0;
        ATTRS_0101011F_22_INDEX_1 = 1;
        ATTRS_0101011F_22_INDEX_2 = 2;
        ATTRS_0101011F_22_INDEX_3 = 3;
        ATTRS_0101011F_22_INDEX_4 = 4;
        ATTRS_0101011F_22_INDEX_5 = 5;
        ATTRS_0101011F_22_INDEX_6 = 6;
        ATTRS_0101011F_22_INDEX_7 = 7;
        ATTRS_0101011F_22_INDEX_8 = 8;
        ATTRS_0101011F_22_INDEX_9 = 9;
        ATTRS_0101011F_22_INDEX_10 = 10;
        ATTRS_0101011F_22_INDEX_11 = 11;
        ATTRS_0101011F_22_INDEX_12 = 12;
        ATTRS_0101011F_22_INDEX_13 = 13;
        ATTRS_0101011F_22_INDEX_14 = 14;
        ATTRS_0101011F_22_INDEX_15 = 15;
        ATTRS_0101011F_22_INDEX_16 = 16;
        ATTRS_0101011F_22_INDEX_17 = 17;
        ATTRS_0101011F_22_INDEX_18 = 18;
        ATTRS_0101011F_22_INDEX_19 = 19;
        ATTRS_0101011F_22_INDEX_20 = 20;
        ATTRS_01010034_42_INDEX_0 = 0;
        ATTRS_01010034_42_INDEX_1 = 1;
        ATTRS_01010034_42_INDEX_2 = 2;
        ATTRS_01010034_42_INDEX_3 = 3;
        ATTRS_01010034_42_INDEX_4 = 4;
        ATTRS_01010034_42_INDEX_5 = 5;
        ATTRS_01010034_42_INDEX_6 = 6;
        ATTRS_01010034_42_INDEX_7 = 7;
        ATTRS_01010034_42_INDEX_8 = 8;
        ATTRS_01010034_42_INDEX_9 = 9;
        ATTRS_01010034_42_INDEX_10 = 10;
        ATTRS_01010034_42_INDEX_11 = 11;
        ATTRS_01010034_42_INDEX_12 = 12;
        ATTRS_01010034_42_INDEX_13 = 13;
        ATTRS_01010034_42_INDEX_14 = 14;
        ATTRS_01010034_42_INDEX_15 = 15;
        ATTRS_01010034_42_INDEX_16 = 16;
        ATTRS_01010034_42_INDEX_17 = 17;
        ATTRS_01010034_42_INDEX_18 = 18;
        ATTRS_01010034_42_INDEX_19 = 19;
        ATTRS_01010034_42_INDEX_20 = 20;
        ATTRS_01010034_42_INDEX_21 = 21;
        ATTRS_01010034_42_INDEX_22 = 22;
        ATTRS_01010034_42_INDEX_23 = 23;
        ATTRS_01010034_42_INDEX_24 = 24;
        ATTRS_01010034_42_INDEX_25 = 25;
        ATTRS_01010034_42_INDEX_26 = 26;
        ATTRS_01010034_42_INDEX_27 = 27;
        ATTRS_01010034_42_INDEX_28 = 28;
        ATTRS_01010034_42_INDEX_29 = 29;
        ATTRS_01010034_42_INDEX_30 = 30;
        ATTRS_01010034_42_INDEX_31 = 31;
        ATTRS_01010034_42_INDEX_32 = 32;
        ATTRS_01010034_42_INDEX_33 = 33;
        ATTRS_01010034_42_INDEX_34 = 34;
        ATTRS_01010034_42_INDEX_35 = 35;
        ATTRS_01010034_42_INDEX_36 = 36;
        ATTRS_01010034_42_INDEX_37 = 37;
        ATTRS_01010034_42_INDEX_39 = 39;
        ATTRS_01010034_42_INDEX_40 = 40;
        ATTRS_01010034_42_INDEX_41 = 41;
        ATTRS_7F0400E4_7_INDEX_0 = 0;
        ATTRS_7F0400E4_7_INDEX_1 = 1;
        ATTRS_7F0400E4_7_INDEX_2 = 2;
        ATTRS_7F0400E4_7_INDEX_3 = 3;
        ATTRS_7F0400E4_7_INDEX_4 = 4;
        ATTRS_7F0400E4_7_INDEX_5 = 5;
        ATTRS_7F0400E4_7_INDEX_6 = 6;
        ATTRS_7F04025C_3_INDEX_0 = 0;
        ATTRS_7F04025C_3_INDEX_1 = 1;
        ATTRS_7F04025C_3_INDEX_2 = 2;
        ATTRS_7F04010C_2_INDEX_0 = 0;
        ATTRS_7F04010C_2_INDEX_1 = 1;
        ATTRS_7F04010D_3_INDEX_0 = 0;
        ATTRS_7F04010D_3_INDEX_1 = 1;
        ATTRS_7F04010D_3_INDEX_2 = 2;
        ATTRS_7F040060_2_INDEX_0 = 0;
        ATTRS_7F040060_2_INDEX_1 = 1;
        ATTRS_7F040060_1_INDEX_0 = 0;
        ATTRS_7F04027B_2_INDEX_0 = 0;
        ATTRS_7F04027B_2_INDEX_1 = 1;
        ATTRS_01010109_3_INDEX_0 = 0;
        ATTRS_01010109_3_INDEX_1 = 1;
        ATTRS_01010109_3_INDEX_2 = 2;
        ATTRS_01010220_3_INDEX_0 = 0;
        ATTRS_01010220_3_INDEX_1 = 1;
        ATTRS_01010220_3_INDEX_2 = 2;
        ATTRS_010100D4_21_INDEX_0 = 0;
        ATTRS_010100D4_21_INDEX_1 = 1;
        ATTRS_010100D4_21_INDEX_2 = 2;
        ATTRS_010100D4_21_INDEX_3 = 3;
        ATTRS_010100D4_21_INDEX_4 = 4;
        ATTRS_010100D4_21_INDEX_5 = 5;
        ATTRS_010100D4_21_INDEX_6 = 6;
        ATTRS_010100D4_21_INDEX_7 = 7;
        ATTRS_010100D4_21_INDEX_8 = 8;
        ATTRS_010100D4_21_INDEX_9 = 9;
        ATTRS_010100D4_21_INDEX_10 = 10;
        ATTRS_010100D4_21_INDEX_11 = 11;
        ATTRS_010100D4_21_INDEX_12 = 12;
        ATTRS_010100D4_21_INDEX_13 = 13;
        ATTRS_010100D4_21_INDEX_14 = 14;
        ATTRS_010100D4_21_INDEX_15 = 15;
        ATTRS_010100D4_21_INDEX_16 = 16;
        ATTRS_010100D4_21_INDEX_19 = 19;
        ATTRS_010100D4_21_INDEX_20 = 20;
        ATTRS_7F0400E3_3_INDEX_0 = 0;
        ATTRS_7F0400E3_3_INDEX_1 = 1;
        ATTRS_7F0400E3_3_INDEX_2 = 2;
        ATTRS_0101020D_10_INDEX_1 = 1;
        ATTRS_0101020D_10_INDEX_2 = 2;
        ATTRS_0101020D_10_INDEX_3 = 3;
        ATTRS_0101020D_10_INDEX_4 = 4;
        ATTRS_0101020D_10_INDEX_6 = 6;
        ATTRS_0101020D_10_INDEX_7 = 7;
        ATTRS_0101020D_10_INDEX_8 = 8;
        ATTRS_0101020D_10_INDEX_9 = 9;
        ATTRS_010101B7_10_INDEX_0 = 0;
        ATTRS_010101B7_10_INDEX_1 = 1;
        ATTRS_010101B7_10_INDEX_2 = 2;
        ATTRS_010101B7_10_INDEX_3 = 3;
        ATTRS_010101B7_10_INDEX_4 = 4;
        ATTRS_010101B7_10_INDEX_5 = 5;
        ATTRS_010101B7_10_INDEX_6 = 6;
        ATTRS_010101B7_10_INDEX_7 = 7;
        ATTRS_010101B7_10_INDEX_8 = 8;
        ATTRS_010101B7_10_INDEX_9 = 9;
        ATTRS_7F04008E_3_INDEX_0 = 0;
        ATTRS_7F04008E_3_INDEX_1 = 1;
        ATTRS_7F04008E_3_INDEX_2 = 2;
        ATTRS_7F04008E_2_INDEX_0 = 0;
        ATTRS_7F04008E_2_INDEX_1 = 1;
        ATTRS_7F0403DF_2_INDEX_0 = 0;
        ATTRS_7F0403DF_2_INDEX_1 = 1;
        ATTRS_010104B6_3_INDEX_0 = 0;
        ATTRS_010104B6_3_INDEX_1 = 1;
        ATTRS_010104B6_3_INDEX_2 = 2;
        ATTRS_01010034_3_7F0402DD_INDEX_0 = 0;
        ATTRS_01010034_3_7F0402DD_INDEX_1 = 1;
        ATTRS_01010034_3_7F0402DD_INDEX_2 = 2;
        ATTRS_7F0402F1_5_INDEX_0 = 0;
        ATTRS_7F0402F1_5_INDEX_1 = 1;
        ATTRS_7F0402F1_5_INDEX_2 = 2;
        ATTRS_7F0402F1_5_INDEX_3 = 3;
        ATTRS_7F0402F1_5_INDEX_4 = 4;
        ATTRS_7F04031C_1_INDEX_0 = 0;
        ATTRS_7F040067_1_INDEX_0 = 0;
        ATTRS_7F040176_10_INDEX_0 = 0;
        ATTRS_7F040176_10_INDEX_1 = 1;
        ATTRS_7F040176_10_INDEX_2 = 2;
        ATTRS_7F040176_10_INDEX_3 = 3;
        ATTRS_7F040176_10_INDEX_4 = 4;
        ATTRS_7F040176_10_INDEX_5 = 5;
        ATTRS_7F040176_10_INDEX_6 = 6;
        ATTRS_7F040176_10_INDEX_7 = 7;
        ATTRS_7F040176_10_INDEX_8 = 8;
        ATTRS_7F040176_10_INDEX_9 = 9;
        ATTRS_7F04016A_11_INDEX_0 = 0;
        ATTRS_7F04016A_11_INDEX_1 = 1;
        ATTRS_7F04016A_11_INDEX_2 = 2;
        ATTRS_7F04016A_11_INDEX_3 = 3;
        ATTRS_7F04016A_11_INDEX_4 = 4;
        ATTRS_7F04016A_11_INDEX_5 = 5;
        ATTRS_7F04016A_11_INDEX_6 = 6;
        ATTRS_7F04016A_11_INDEX_9 = 9;
        ATTRS_7F04016A_11_INDEX_10 = 10;
        ATTRS_0101000E_22_INDEX_0 = 0;
        ATTRS_0101000E_22_INDEX_2 = 2;
        ATTRS_0101000E_22_INDEX_3 = 3;
        ATTRS_0101000E_22_INDEX_4 = 4;
        ATTRS_0101000E_22_INDEX_5 = 5;
        ATTRS_0101000E_22_INDEX_6 = 6;
        ATTRS_0101000E_22_INDEX_7 = 7;
        ATTRS_0101000E_22_INDEX_8 = 8;
        ATTRS_0101000E_22_INDEX_9 = 9;
        ATTRS_0101000E_22_INDEX_10 = 10;
        ATTRS_0101000E_22_INDEX_11 = 11;
        ATTRS_0101000E_22_INDEX_12 = 12;
        ATTRS_0101000E_22_INDEX_13 = 13;
        ATTRS_0101000E_22_INDEX_14 = 14;
        ATTRS_0101000E_22_INDEX_15 = 15;
        ATTRS_0101000E_22_INDEX_16 = 16;
        ATTRS_0101000E_22_INDEX_17 = 17;
        ATTRS_0101000E_22_INDEX_18 = 18;
        ATTRS_0101000E_22_INDEX_19 = 19;
        ATTRS_0101000E_22_INDEX_20 = 20;
        ATTRS_0101000E_22_INDEX_21 = 21;
        ATTRS_0101011F_8_INDEX_0 = 0;
        ATTRS_0101011F_8_INDEX_1 = 1;
        ATTRS_0101011F_8_INDEX_2 = 2;
        ATTRS_0101011F_8_INDEX_3 = 3;
        ATTRS_0101011F_8_INDEX_4 = 4;
        ATTRS_0101011F_8_INDEX_5 = 5;
        ATTRS_0101011F_8_INDEX_6 = 6;
        ATTRS_0101011F_8_INDEX_7 = 7;
        ATTRS_01010095_16_INDEX_0 = 0;
        ATTRS_01010095_16_INDEX_1 = 1;
        ATTRS_01010095_16_INDEX_2 = 2;
        ATTRS_01010095_16_INDEX_3 = 3;
        ATTRS_01010095_16_INDEX_4 = 4;
        ATTRS_01010095_16_INDEX_5 = 5;
        ATTRS_01010095_16_INDEX_6 = 6;
        ATTRS_01010095_16_INDEX_7 = 7;
        ATTRS_01010095_16_INDEX_8 = 8;
        ATTRS_01010095_16_INDEX_9 = 9;
        ATTRS_01010095_16_INDEX_10 = 10;
        ATTRS_01010095_16_INDEX_12 = 12;
        ATTRS_01010095_16_INDEX_14 = 14;
        ATTRS_7F04048B_1_INDEX_0 = 0;
        ATTRS_0101000E_67_INDEX_0 = 0;
        ATTRS_0101000E_67_INDEX_1 = 1;
        ATTRS_0101000E_67_INDEX_2 = 2;
        ATTRS_0101000E_67_INDEX_3 = 3;
        ATTRS_0101000E_67_INDEX_4 = 4;
        ATTRS_0101000E_67_INDEX_5 = 5;
        ATTRS_0101000E_67_INDEX_6 = 6;
        ATTRS_0101000E_67_INDEX_7 = 7;
        ATTRS_0101000E_67_INDEX_8 = 8;
        ATTRS_0101000E_67_INDEX_9 = 9;
        ATTRS_0101000E_67_INDEX_10 = 10;
        ATTRS_0101000E_67_INDEX_11 = 11;
        ATTRS_0101000E_67_INDEX_12 = 12;
        ATTRS_0101000E_67_INDEX_13 = 13;
        ATTRS_0101000E_67_INDEX_14 = 14;
        ATTRS_0101000E_67_INDEX_15 = 15;
        ATTRS_0101000E_67_INDEX_16 = 16;
        ATTRS_0101000E_67_INDEX_17 = 17;
        ATTRS_0101000E_67_INDEX_18 = 18;
        ATTRS_0101000E_67_INDEX_19 = 19;
        ATTRS_0101000E_67_INDEX_20 = 20;
        ATTRS_0101000E_67_INDEX_21 = 21;
        ATTRS_0101000E_67_INDEX_22 = 22;
        ATTRS_0101000E_67_INDEX_23 = 23;
        ATTRS_0101000E_67_INDEX_24 = 24;
        ATTRS_0101000E_67_INDEX_25 = 25;
        ATTRS_0101000E_67_INDEX_26 = 26;
        ATTRS_0101000E_67_INDEX_27 = 27;
        ATTRS_0101000E_67_INDEX_28 = 28;
        ATTRS_0101000E_67_INDEX_29 = 29;
        ATTRS_0101000E_67_INDEX_30 = 30;
        ATTRS_0101000E_67_INDEX_31 = 31;
        ATTRS_0101000E_67_INDEX_32 = 32;
        ATTRS_0101000E_67_INDEX_33 = 33;
        ATTRS_0101000E_67_INDEX_34 = 34;
        ATTRS_0101000E_67_INDEX_35 = 35;
        ATTRS_0101000E_67_INDEX_36 = 36;
        ATTRS_0101000E_67_INDEX_37 = 37;
        ATTRS_0101000E_67_INDEX_38 = 38;
        ATTRS_0101000E_67_INDEX_39 = 39;
        ATTRS_0101000E_67_INDEX_40 = 40;
        ATTRS_0101000E_67_INDEX_41 = 41;
        ATTRS_0101000E_67_INDEX_42 = 42;
        ATTRS_0101000E_67_INDEX_43 = 43;
        ATTRS_0101000E_67_INDEX_44 = 44;
        ATTRS_0101000E_67_INDEX_45 = 45;
        ATTRS_0101000E_67_INDEX_46 = 46;
        ATTRS_0101000E_67_INDEX_47 = 47;
        ATTRS_0101000E_67_INDEX_48 = 48;
        ATTRS_0101000E_67_INDEX_49 = 49;
        ATTRS_0101000E_67_INDEX_50 = 50;
        ATTRS_0101000E_67_INDEX_51 = 51;
        ATTRS_0101000E_67_INDEX_52 = 52;
        ATTRS_0101000E_67_INDEX_53 = 53;
        ATTRS_0101000E_67_INDEX_54 = 54;
        ATTRS_0101000E_67_INDEX_55 = 55;
        ATTRS_0101000E_67_INDEX_56 = 56;
        ATTRS_0101000E_67_INDEX_59 = 59;
        ATTRS_0101000E_67_INDEX_60 = 60;
        ATTRS_0101000E_67_INDEX_61 = 61;
        ATTRS_0101000E_67_INDEX_62 = 62;
        ATTRS_0101000E_67_INDEX_63 = 63;
        ATTRS_0101000E_67_INDEX_64 = 64;
        ATTRS_0101000E_67_INDEX_65 = 65;
        ATTRS_0101000E_67_INDEX_66 = 66;
        ATTRS_01010034_3_7F0401D1_INDEX_0 = 0;
        ATTRS_01010034_3_7F0401D1_INDEX_1 = 1;
        ATTRS_01010034_3_7F0401D1_INDEX_2 = 2;
        ATTRS_01010034_8_INDEX_0 = 0;
        ATTRS_01010034_8_INDEX_1 = 1;
        ATTRS_01010034_8_INDEX_2 = 2;
        ATTRS_01010034_8_INDEX_3 = 3;
        ATTRS_01010034_8_INDEX_4 = 4;
        ATTRS_01010034_8_INDEX_5 = 5;
        ATTRS_01010034_8_INDEX_6 = 6;
        ATTRS_01010034_8_INDEX_7 = 7;
        // In declaration order the array assignments follow the position assignments. The element
        // count of each literal has to stay equal to the size in the field name and above every
        // position constant of that set.
        ATTRS_7F040049_29 = new int[]{2130968649, 2130968656, 2130968657, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968976, 2130968995, 2130968996, 2130969027, 2130969139, 2130969146, 2130969154, 2130969155, 2130969159, 2130969178, 2130969200, 2130969328, 2130969454, 2130969506, 2130969514, 2130969515, 2130969642, 2130969646, 2130969775, 2130969788};
        ATTRS_010100B3_1 = new int[]{16842931};
        ATTRS_0101013F_1 = new int[]{16843071};
        // A new zero-length array, built once and reachable only through this field.
        ATTRS_EMPTY = new int[0];
        ATTRS_7F040049_6 = new int[]{2130968649, 2130968656, 2130968855, 2130969139, 2130969646, 2130969788};
        ATTRS_7F0401DB_2 = new int[]{2130969051, 2130969184};
        ATTRS_010100F2_8 = new int[]{16842994, 2130968713, 2130968714, 2130969316, 2130969317, 2130969450, 2130969580, 2130969594};
        ATTRS_0101011C_6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_010100D0_2_01010199 = new int[]{16842960, 16843161};
        ATTRS_01010199_4 = new int[]{16843161, 16843849, 16843850, 16843851};
        ATTRS_010100D4_8 = new int[]{16842964, 16843919, 16844096, 2130969027, 2130969052, 2130969306, 2130969307, 2130969632};
        ATTRS_7F04041A_4 = new int[]{2130969626, 2130969627, 2130969629, 2130969630};
        ATTRS_7F0402D6_3 = new int[]{2130969302, 2130969303, 2130969304};
        ATTRS_01010119_4 = new int[]{16843033, 2130969616, 2130969773, 2130969774};
        ATTRS_01010142_4 = new int[]{16843074, 2130969768, 2130969769, 2130969770};
        ATTRS_01010034_7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_01010034_22 = new int[]{16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130969008, 2130969009, 2130969010, 2130969011, 2130969013, 2130969014, 2130969015, 2130969016, 2130969031, 2130969085, 2130969116, 2130969125, 2130969227, 2130969309, 2130969689, 2130969744};
        // The 135 ids are ascending. Position 0 is 16842839 and position 134 is 2130969863, the
        // last of ten consecutive ids that start at 2130969854.
        ATTRS_01010057_135 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968641, 2130968687, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968716, 2130968717, 2130968802, 2130968812, 2130968868, 2130968869, 2130968870, 2130968872, 2130968873, 2130968874, 2130968875, 2130968892, 2130968894, 2130968905, 2130968947, 2130968992, 2130968993, 2130968994, 2130968998, 2130969003, 2130969020, 2130969021, 2130969024, 2130969025, 2130969026, 2130969154, 2130969172, 2130969312, 2130969313, 2130969314, 2130969315, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969479, 2130969480, 2130969481, 2130969505, 2130969507, 2130969522, 2130969524, 2130969525, 2130969526, 2130969558, 2130969561, 2130969562, 2130969563, 2130969604, 2130969605, 2130969655, 2130969712, 2130969714, 2130969715, 2130969716, 2130969718, 2130969719, 2130969720, 2130969721, 2130969732, 2130969733, 2130969790, 2130969791, 2130969794, 2130969795, 2130969840, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863};
        ATTRS_7F04004A_12 = new int[]{2130968650, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969156, 2130969157, 2130969384, 2130969460, 2130969838, 2130969839};
        ATTRS_01010139_9 = new int[]{16843065, 2130969144, 2130969179, 2130969411, 2130969573, 2130969575, 2130969804, 2130969807, 2130969809};
        ATTRS_7F040052_12 = new int[]{2130968658, 2130969027, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969147, 2130969453, 2130969472, 2130969474, 2130969475};
        ATTRS_01010140_2 = new int[]{16843072, 2130969194};
        ATTRS_0101011F_22 = new int[]{16843039, 16843040, 16843840, 2130968658, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130968682, 2130969133, 2130969334, 2130969335, 2130969336, 2130969472, 2130969474, 2130969475, 2130969478, 2130969567, 2130969570};
        ATTRS_7F04002F_1 = new int[]{2130968623};
        ATTRS_0101013F_13 = new int[]{16843071, 16843072, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968938, 2130968939, 2130968941, 2130968942, 2130968944};
        // Positions 37 and 38 hold 2130969567 and 2130969570. Only position 37 has a constant.
        ATTRS_01010034_42 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968805, 2130968806, 2130968810, 2130968811, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968828, 2130968829, 2130968830, 2130968832, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969042, 2130969145, 2130969160, 2130969164, 2130969539, 2130969567, 2130969570, 2130969577, 2130969734, 2130969749};
        ATTRS_7F0400E4_7 = new int[]{2130968804, 2130968824, 2130968825, 2130968826, 2130969564, 2130969595, 2130969596};
        ATTRS_7F04025C_3 = new int[]{2130969180, 2130969182, 2130969183};
        ATTRS_7F04010C_2 = new int[]{2130968844, 2130968847};
        ATTRS_7F04010D_3 = new int[]{2130968845, 2130969372, 2130969565};
        ATTRS_7F04011B_23 = new int[]{2130968859, 2130968860, 2130968861, 2130968945, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969070, 2130969127, 2130969387, 2130969548, 2130969550, 2130969633, 2130969775, 2130969777, 2130969778, 2130969785, 2130969789};
        ATTRS_7F040298_2 = new int[]{2130969240, 2130969241};
        ATTRS_010101A5_5 = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969223};
        ATTRS_01010107_4 = new int[]{16843015, 2130968711, 2130968718, 2130968719};
        // Holds 124 ids. Positions 13–22 hold 16843551 through 16843560. That run is absent from
        // the 115-element set, which is why the two sets' later positions do not line up.
        ATTRS_010100C4_124 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968630, 2130968669, 2130968670, 2130968671, 2130968798, 2130968927, 2130968928, 2130969007, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969135, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969300, 2130969305, 2130969444, 2130969445, 2130969487, 2130969494, 2130969503, 2130969516, 2130969517, 2130969518, 2130969812, 2130969814, 2130969816, 2130969845};
        ATTRS_010100C4_115 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968669, 2130968670, 2130968671, 2130968798, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968924, 2130968927, 2130968928, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969135, 2130969234, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969300, 2130969301, 2130969305};
        ATTRS_7F040162_2 = new int[]{2130968930, 2130969499};
        ATTRS_010100C4_122 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968630, 2130968669, 2130968670, 2130968671, 2130968798, 2130968923, 2130968927, 2130968928, 2130968991, 2130969007, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969135, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969300, 2130969305, 2130969444, 2130969445, 2130969487, 2130969494, 2130969503, 2130969518, 2130969814, 2130969816};
        ATTRS_7F040286_2 = new int[]{2130969222, 2130969631};
        ATTRS_010100B3_7 = new int[]{16842931, 2130969237, 2130969238, 2130969239, 2130969288, 2130969298, 2130969299};
        ATTRS_7F04003F_11 = new int[]{2130968639, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130969409};
        ATTRS_7F04003D_8 = new int[]{2130968637, 2130968638, 2130968666, 2130968867, 2130969012, 2130969132, 2130969603, 2130969756};
        ATTRS_7F0401C3_1 = new int[]{2130969027};
        ATTRS_7F04011A_6 = new int[]{2130968858, 2130969027, 2130969062, 2130969145, 2130969577, 2130969590};
        ATTRS_7F040060_2 = new int[]{2130968672, 2130968673};
        ATTRS_0101000E_17 = new int[]{16842766, 2130968658, 2130968659, 2130968686, 2130969027, 2130969042, 2130969076, 2130969077, 2130969145, 2130969158, 2130969386, 2130969512, 2130969539, 2130969567, 2130969570, 2130969577, 2130969832};
        ATTRS_7F040060_1 = new int[]{2130968672};
        ATTRS_7F04027B_2 = new int[]{2130969211, 2130969310};
        ATTRS_7F04021D_7 = new int[]{2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123};
        ATTRS_01010532_10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969115, 2130969124, 2130969125, 2130969126, 2130969821};
        ATTRS_01010109_3 = new int[]{16843017, 16843264, 2130969128};
        ATTRS_01010003_3 = new int[]{16842755, 16842960, 16842961};
        ATTRS_01010003_2 = new int[]{16842755, 16842961};
        ATTRS_0101019D_12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        ATTRS_010101A5_2 = new int[]{16843173, 16844052};
        ATTRS_7F040032_14 = new int[]{2130968626, 2130968683, 2130968704, 2130968946, 2130968967, 2130969173, 2130969174, 2130969175, 2130969176, 2130969470, 2130969543, 2130969544, 2130969545, 2130969847};
        ATTRS_7F0402F6_7 = new int[]{2130969334, 2130969335, 2130969336, 2130969472, 2130969474, 2130969475, 2130969478};
        ATTRS_0101031F_19 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968969, 2130969131, 2130969444, 2130969446, 2130969812, 2130969814, 2130969816};
        // The two suffixed 21-element sets share their first 16 ids. From position 16 they differ:
        // this one runs 2130969849 to 2130969853, the other 2130969848 to 2130969852.
        ATTRS_0101031F_21_7F0404FD = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968969, 2130969131, 2130969444, 2130969446, 2130969814, 2130969816, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853};
        ATTRS_7F040189_12 = new int[]{2130968969, 2130969007, 2130969131, 2130969220, 2130969446, 2130969487, 2130969489, 2130969490, 2130969491, 2130969492, 2130969597, 2130969814};
        ATTRS_0101031F_21_7F0404FC = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968969, 2130969131, 2130969444, 2130969446, 2130969814, 2130969816, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852};
        ATTRS_7F04022B_13 = new int[]{2130969131, 2130969446, 2130969447, 2130969448, 2130969462, 2130969464, 2130969465, 2130969818, 2130969819, 2130969820, 2130969842, 2130969843, 2130969844};
        ATTRS_010100C4_76 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968669, 2130968670, 2130968671, 2130968798, 2130968927, 2130968928, 2130969135, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969300, 2130969305, 2130969385, 2130969389, 2130969410, 2130969414};
        ATTRS_010100AF_9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968996, 2130969001, 2130969390, 2130969576};
        ATTRS_010100B3_4 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTRS_7F040259_2 = new int[]{2130969177, 2130969181};
        ATTRS_010102AC_2 = new int[]{16843436, 16843437};
        ATTRS_7F04004B_4 = new int[]{2130968651, 2130968652, 2130968653, 2130968654};
        ATTRS_7F040300_6 = new int[]{2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349};
        ATTRS_01010220_3 = new int[]{16843296, 2130969592, 2130969593};
        // Position 8 holds 2130968955, the id skipped by the 10-element set starting 2130968950.
        ATTRS_010100D4_21 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659, 2130968955, 2130969027, 2130969159, 2130969161, 2130969162, 2130969163, 2130969165, 2130969166, 2130969539, 2130969567, 2130969570, 2130969634, 2130969635};
        ATTRS_7F0400E3_3 = new int[]{2130968803, 2130969564, 2130969596};
        ATTRS_0101020D_10 = new int[]{16843277, 2130968981, 2130968982, 2130968983, 2130968984, 2130969459, 2130969523, 2130969865, 2130969866, 2130969867};
        ATTRS_010101B7_10 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969192, 2130969204, 2130969205, 2130969212, 2130969213, 2130969217};
        ATTRS_010101E5_13 = new int[]{16843237, 2130968734, 2130968805, 2130968807, 2130968808, 2130968809, 2130968810, 2130969539, 2130969567, 2130969570, 2130969628, 2130969634, 2130969635};
        ATTRS_7F04008E_3 = new int[]{2130968718, 2130968797, 2130969833};
        ATTRS_7F0401A5_5 = new int[]{2130968997, 2130968999, 2130969000, 2130969002, 2130969228};
        ATTRS_7F04008E_2 = new int[]{2130968718, 2130969833};
        ATTRS_7F0403DF_2 = new int[]{2130969567, 2130969570};
        ATTRS_010104B6_3 = new int[]{16843958, 16844159, 2130969309};
        ATTRS_01010034_3_7F0402DD = new int[]{16842804, 16844159, 2130969309};
        ATTRS_7F04010E_2 = new int[]{2130968846, 2130969221};
        ATTRS_7F0402F1_5 = new int[]{2130969329, 2130969331, 2130969453, 2130969643, 2130969776};
        ATTRS_0101000E_6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_01010002_23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968931, 2130969165, 2130969166, 2130969461, 2130969574, 2130969797};
        ATTRS_010100AE_9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969511, 2130969636};
        ATTRS_7F040347_6 = new int[]{2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420};
        ATTRS_7F040035_10 = new int[]{2130968629, 2130968630, 2130969007, 2130969443, 2130969445, 2130969487, 2130969516, 2130969517, 2130969518, 2130969814};
        ATTRS_7F040377_2 = new int[]{2130969463, 2130969466};
        ATTRS_7F04003B_6 = new int[]{2130968635, 2130968968, 2130969234, 2130969421, 2130969444, 2130969578};
        ATTRS_7F040199_2 = new int[]{2130968985, 2130969235};
        ATTRS_7F040456_3 = new int[]{2130969686, 2130969687, 2130969688};
        ATTRS_01010155_5 = new int[]{16843093, 16843097, 16843173, 2130969333, 2130969567};
        ATTRS_7F040052_14 = new int[]{2130968658, 2130969027, 2130969190, 2130969191, 2130969196, 2130969197, 2130969201, 2130969202, 2130969203, 2130969215, 2130969216, 2130969217, 2130969226, 2130969407};
        ATTRS_7F040232_5 = new int[]{2130969138, 2130969199, 2130969408, 2130969472, 2130969478};
        ATTRS_010100B3_35 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968689, 2130968999, 2130969000, 2130969018, 2130969027, 2130969138, 2130969191, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969214, 2130969217, 2130969218, 2130969407, 2130969567, 2130969570, 2130969637, 2130969638, 2130969639, 2130969640, 2130969798};
        ATTRS_7F04010B_2 = new int[]{2130968843, 2130969685};
        ATTRS_7F040040_19 = new int[]{2130968640, 2130969004, 2130969005, 2130969006, 2130969308, 2130969381, 2130969388, 2130969449, 2130969457, 2130969468, 2130969542, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969799, 2130969800, 2130969801};
        ATTRS_01010176_3 = new int[]{16843126, 16843465, 2130969469};
        ATTRS_7F040419_1 = new int[]{2130969625};
        ATTRS_010100DC_5 = new int[]{16842972, 16843551, 2130969276, 2130969444, 2130969845};
        ATTRS_7F04031C_1 = new int[]{2130969372};
        ATTRS_7F040344_2 = new int[]{2130969412, 2130969837};
        ATTRS_7F04037F_2 = new int[]{2130969471, 2130969477};
        ATTRS_010100C4_12 = new int[]{16842948, 16842987, 16842993, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969236, 2130969538, 2130969602, 2130969617};
        ATTRS_7F040262_1 = new int[]{2130969186};
        ATTRS_7F040067_1 = new int[]{2130968679};
        ATTRS_010100DA_17 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968848, 2130968922, 2130968986, 2130969134, 2130969167, 2130969233, 2130969519, 2130969520, 2130969556, 2130969557, 2130969641, 2130969650, 2130969846};
        // The ids run 2130968950 to 2130968954 and then 2130968956 to 2130968960, so positions 0
        // to 4 and 5 to 9 are offset by one id.
        ATTRS_7F040176_10 = new int[]{2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960};
        ATTRS_7F04016A_11 = new int[]{2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130969567, 2130969570, 2130969634, 2130969635};
        ATTRS_0101000E_22 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969136, 2130969137, 2130969224, 2130969225, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969765, 2130969766, 2130969767, 2130969771, 2130969804, 2130969805, 2130969806, 2130969808};
        ATTRS_7F0403FF_3 = new int[]{2130969599, 2130969600, 2130969601};
        ATTRS_0101011F_8 = new int[]{16843039, 2130968612, 2130968631, 2130968655, 2130968658, 2130968659, 2130969027, 2130969382};
        ATTRS_010100B2_5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969506};
        ATTRS_010100D0_2_7F040161 = new int[]{16842960, 2130968929};
        // The same six literal ids as the earlier 6-element set with first id 16843036, assigned
        // to a distinct array.
        ATTRS_0101011C_6_ALT = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_01010199_1 = new int[]{16843161};
        ATTRS_7F04019B_1 = new int[]{2130968987};
        ATTRS_01010124_14 = new int[]{16843044, 16843045, 16843074, 2130969579, 2130969610, 2130969653, 2130969654, 2130969656, 2130969762, 2130969763, 2130969764, 2130969803, 2130969810, 2130969811};
        ATTRS_7F0404E9_1 = new int[]{2130969833};
        ATTRS_01010002_3 = new int[]{16842754, 16842994, 16843087};
        ATTRS_7F040439_26 = new int[]{2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969680, 2130969682, 2130969683, 2130969684};
        ATTRS_01010095_16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969116, 2130969125, 2130969689, 2130969744};
        ATTRS_7F04048B_1 = new int[]{2130969739};
        // Sixty-seven ids, from 16842766 at position 0 to 2130969649 at position 66. Positions 7
        // to 17 are the eleven consecutive ids 2130968693 through 2130968703.
        ATTRS_0101000E_67 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969053, 2130969140, 2130969141, 2130969142, 2130969143, 2130969150, 2130969151, 2130969152, 2130969153, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969496, 2130969497, 2130969498, 2130969508, 2130969509, 2130969510, 2130969567, 2130969570, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969647, 2130969648, 2130969649};
        ATTRS_01010034_3_7F0401D1 = new int[]{16842804, 2130969040, 2130969041};
        ATTRS_010100AF_30 = new int[]{16842927, 16843072, 2130968712, 2130968856, 2130968857, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130969328, 2130969330, 2130969383, 2130969407, 2130969451, 2130969452, 2130969506, 2130969642, 2130969644, 2130969645, 2130969775, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969786, 2130969787};
        ATTRS_01010034_8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968658};
        ATTRS_01010320_12 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969812};
        ATTRS_010100D0_11 = new int[]{16842960, 2130968647, 2130968925, 2130968926, 2130969022, 2130969235, 2130969441, 2130969487, 2130969618, 2130969813, 2130969815};
        ATTRS_7F040161_5 = new int[]{2130968929, 2130969532, 2130969533, 2130969534, 2130969535};
        ATTRS_01010000_5 = new int[]{16842752, 16842970, 2130969473, 2130969476, 2130969754};
        ATTRS_010100D4_3 = new int[]{16842964, 2130968658, 2130968659};
        ATTRS_010100C4_1 = new int[]{16842948};
        // The last assignment. Its three ids are 16842960, 16842994 and 16842995. The first also
        // starts the two suffixed 2-element sets and the 11-element set with that first id.
        ATTRS_010100D0_3 = new int[]{16842960, 16842994, 16842995};
    }
}
