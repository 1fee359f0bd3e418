/*
 * Holds only constants: int arrays of fixed ids, and int position constants meant to pick one
 * entry out of such an array. There are no methods and no state beyond these final fields. A
 * position k reads the (k+1)th id, so it is valid only for arrays with more than k entries;
 * indexA6, at 54, needs at least 55. Every array keeps its ids in ascending order, and that order
 * fixes what each position means: inserting or dropping an id shifts every later id by one slot
 * and retargets any position constant that pointed past it.
 */
package app.resources;

/** Styleable attribute id arrays and the attribute index constants used with them. */
public final class ResourceIds {
    
    /**
     * Each int constant here is a compile-time constant, so javac copies its value into every
     * class that reads it, and reading it does not initialize this class; after changing a value,
     * recompile every user or it keeps the old number.
     */
    public static final int indexA = 4;
    
    /**
     * The capital-letter constants ending in 0 rise by one from indexA0 at 19 to indexS0 at 37,
     * then indexT0 jumps to 39, so no member of that series holds 38; indexU0 and indexV0 follow
     * at 40 and 41.
     */
    public static final int indexA0 = 19;
    
    /**
     * Equal values do not link fields: indexA2 and indexB0 are both 20, yet each is its own
     * constant, and changing one leaves the other as it is.
     */
    public static final int indexA2 = 20;
    
    /**
     * Position 2 reads the third id, so it lies outside two-entry arrays such as styleablef and
     * styleableK, whose last position is 1.
     */
    public static final int indexA5 = 2;
    
    /**
     * Lower-case indexa6 to indexz6 run 28 to 53, indexA6 continues at 54, no member of this
     * suffix takes 55 or 56, and indexB6 to indexI6 run 57 to 64, while indexK6 to indexM6 hold 0
     * to 2. A value of 64 needs at least 65 entries, which styleablex5 has exactly and
     * styleableg0, with 42, does not.
     */
    public static final int indexA6 = 54;
    
    /**
     * final fixes only the reference: elements can still be assigned, and such a write is seen by
     * every reader of the field, so treat the contents as read-only. The 29 ids take positions 0
     * to 28; styleablea[12] is 2130968947, an id that also sits in styleablek, styleableJ,
     * styleabley1 and others, at other positions.
     */
    public static final int[] styleablea = { 2130968640, 2130968647, 2130968648, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968898, 2130968915, 2130968916, 2130968947, 2130969051, 2130969058, 2130969064, 2130969065, 2130969069, 2130969091, 2130969112, 2130969233, 2130969348, 2130969400, 2130969407, 2130969408, 2130969509, 2130969513, 2130969639, 2130969652 };
    
    public static final int indexB = 5;
    
    public static final int indexB0 = 20;
    
    /**
     * Zero picks the first id and is the only position that works on one-entry arrays such as
     * styleableb, styleablec and styleablee0.
     */
    public static final int indexB1 = 0;
    
    public static final int indexB5 = 3;
    
    public static final int indexB6 = 57;
    
    /**
     * Its single id, 16842931, is also the first entry of styleablea2, styleablev1 and
     * styleableJ3.
     */
    public static final int[] styleableb = { 16842931 };
    
    public static final int indexC = 6;
    
    public static final int indexC0 = 21;
    
    public static final int indexC1 = 1;
    
    public static final int indexC2 = 0;
    
    public static final int indexC5 = 4;
    
    public static final int indexC6 = 58;
    
    /**
     * Its only id, 16843071, reappears at position 0 of styleablef0 and position 3 of styleablex5,
     * so one id does not keep one position across arrays.
     */
    public static final int[] styleablec = { 16843071 };
    
    public static final int indexD = 7;
    
    public static final int indexD0 = 22;
    
    public static final int indexD2 = 1;
    
    public static final int indexD4 = 0;
    
    public static final int indexD5 = 5;
    
    public static final int indexD6 = 59;
    
    /**
     * Has length 0, so every index, 0 included, throws ArrayIndexOutOfBoundsException, and a loop
     * over it runs no times.
     */
    public static final int[] styleabled = {  };
    
    public static final int indexE = 8;
    
    public static final int indexE0 = 23;
    
    public static final int indexE2 = 2;
    
    public static final int indexE4 = 1;
    
    public static final int indexE5 = 6;
    
    public static final int indexE6 = 60;
    
    /**
     * Its first two and last three ids also occur in styleablea, at positions 0, 1, 13, 26 and 28
     * there against 0, 1, 3, 4 and 5 here, so a position valid for one array cannot be reused for
     * the other.
     */
    public static final int[] styleablee = { 2130968640, 2130968647, 2130968781, 2130969051, 2130969513, 2130969652 };
    
    public static final int indexF = 9;
    
    public static final int indexF0 = 24;
    
    public static final int indexF1 = 0;
    
    public static final int indexF4 = 2;
    
    public static final int indexF5 = 7;
    
    public static final int indexF6 = 61;
    
    /**
     * Two ids, so only positions 0 and 1 are in range.
     */
    public static final int[] styleablef = { 2130968969, 2130969097 };
    
    public static final int indexG = 10;
    
    public static final int indexG0 = 25;
    
    public static final int indexG2 = 1;
    
    public static final int indexG5 = 8;
    
    public static final int indexG6 = 62;
    
    /**
     * Eight ids, positions 0 to 7; 16842994 opens this array but is the second entry of
     * styleableC4 and styleableV6.
     */
    public static final int[] styleableg = { 16842994, 2130968701, 2130968702, 2130969222, 2130969223, 2130969344, 2130969463, 2130969465 };
    
    public static final int indexH = 11;
    
    public static final int indexH0 = 26;
    
    public static final int indexH1 = 0;
    
    public static final int indexH2 = 2;
    
    public static final int indexH4 = 0;
    
    public static final int indexH5 = 9;
    
    public static final int indexH6 = 63;
    
    /**
     * Holds the same six ids in the same order as styleablex4, yet is a separate array object: a
     * write into one is not seen through the other, and == between them is false while
     * Arrays.equals is true.
     */
    public static final int[] styleableh = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    
    public static final int indexI0 = 27;
    
    public static final int indexI1 = 1;
    
    public static final int indexI2 = 3;
    
    public static final int indexI4 = 1;
    
    public static final int indexI5 = 10;
    
    public static final int indexI6 = 64;
    
    /**
     * Its second id, 16843161, is also the whole of styleabley4 and the first entry of styleablej.
     */
    public static final int[] styleablei = { 16842960, 16843161 };
    
    public static final int indexJ0 = 28;
    
    public static final int indexJ2 = 4;
    
    public static final int indexJ4 = 2;
    
    public static final int indexJ5 = 11;
    
    public static final int[] styleablej = { 16843161, 16843849, 16843850, 16843851 };
    
    public static final int indexK0 = 29;
    
    public static final int indexK2 = 6;
    
    public static final int indexK4 = 3;
    
    public static final int indexK5 = 12;
    
    public static final int indexK6 = 0;
    
    /**
     * Three smaller ids fill positions 0 to 2, so 2130968947 lands at position 3 here against 12
     * in styleablea.
     */
    public static final int[] styleablek = { 16842964, 16843919, 16844096, 2130968947, 2130968970, 2130969212, 2130969213, 2130969499 };
    
    public static final int indexL0 = 30;
    
    public static final int indexL2 = 7;
    
    public static final int indexL4 = 4;
    
    public static final int indexL5 = 13;
    
    public static final int indexL6 = 1;
    
    /**
     * Four ids, positions 0 to 3.
     */
    public static final int[] styleablel = { 2130969493, 2130969494, 2130969496, 2130969497 };
    
    /**
     * indexM to indexZ count 0 to 13 in letter order while indexA to indexH hold 4 to 11, so
     * letter order says nothing about value; indexM equals indexn and indexQ equals indexA.
     */
    public static final int indexM = 0;
    
    public static final int indexM0 = 31;
    
    public static final int indexM1 = 0;
    
    public static final int indexM2 = 8;
    
    public static final int indexM4 = 5;
    
    public static final int indexM5 = 14;
    
    public static final int indexM6 = 2;
    
    /**
     * Three consecutive ids, so positions 0, 1 and 2 give 2130969208, 2130969209 and 2130969210.
     */
    public static final int[] styleablem = { 2130969208, 2130969209, 2130969210 };
    
    public static final int indexN = 1;
    
    public static final int indexN0 = 32;
    
    public static final int indexN1 = 1;
    
    public static final int indexN2 = 9;
    
    public static final int indexN4 = 6;
    
    public static final int indexN5 = 15;
    
    public static final int indexO = 2;
    
    public static final int indexO0 = 33;
    
    public static final int indexO1 = 2;
    
    public static final int indexO4 = 7;
    
    public static final int indexO5 = 16;
    
    public static final int indexP = 3;
    
    public static final int indexP0 = 34;
    
    public static final int indexP2 = 0;
    
    public static final int indexP4 = 8;
    
    public static final int indexP5 = 17;
    
    public static final int indexQ = 4;
    
    public static final int indexQ0 = 35;
    
    public static final int indexQ2 = 1;
    
    /**
     * Every 3-suffixed constant, from indexQ3 through indexw3, is 0, 1 or 2, so each fits any
     * array of three or more ids, such as styleablem or styleablee1.
     */
    public static final int indexQ3 = 0;
    
    public static final int indexQ4 = 9;
    
    public static final int indexQ5 = 18;
    
    /**
     * Positions run 0 to 3; any index of 4 or more is out of range here.
     */
    public static final int[] styleableq = { 16843033, 2130969483, 2130969637, 2130969638 };
    
    public static final int indexR = 5;
    
    public static final int indexR0 = 36;
    
    public static final int indexR2 = 2;
    
    public static final int indexR4 = 10;
    
    public static final int indexR5 = 19;
    
    /**
     * Same shape as styleableq: one smaller id, then three larger ones, four entries in all.
     */
    public static final int[] styleabler = { 16843074, 2130969633, 2130969634, 2130969635 };
    
    public static final int indexS = 6;
    
    public static final int indexS0 = 37;
    
    public static final int indexS2 = 3;
    
    public static final int indexS4 = 11;
    
    public static final int indexS5 = 20;
    
    /**
     * Starts with 16842804, as do styleablet, styleableg0, styleableJ6, styleableO6 and
     * styleableo3, so position 0 reads that same id from all six.
     */
    public static final int[] styleables = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    
    public static final int indexT = 7;
    
    public static final int indexT0 = 39;
    
    public static final int indexT2 = 4;
    
    public static final int indexT4 = 12;
    
    public static final int indexT5 = 21;
    
    /**
     * Of its 22 ids, those at positions 16, 17, 20 and 21 are also the last four of styleableh5,
     * where they sit at positions 12 to 15.
     */
    public static final int[] styleablet = { 16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968928, 2130968929, 2130968930, 2130968931, 2130968933, 2130968934, 2130968935, 2130968936, 2130968951, 2130968999, 2130969030, 2130969039, 2130969138, 2130969215, 2130969554, 2130969609 };
    
    public static final int indexU = 8;
    
    public static final int indexU0 = 40;
    
    public static final int indexU2 = 5;
    
    public static final int indexU4 = 13;
    
    public static final int indexU5 = 22;
    
    /**
     * Over 100 ids, mostly in runs of consecutive values, but the runs have gaps: 2130968591 is
     * absent, so position 15 holds 2130968592. An index must therefore be counted entry by entry
     * rather than worked out from the first id.
     */
    public static final int[] styleableu = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968633, 2130968676, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968704, 2130968705, 2130968730, 2130968739, 2130968794, 2130968795, 2130968796, 2130968798, 2130968799, 2130968800, 2130968801, 2130968820, 2130968825, 2130968839, 2130968870, 2130968912, 2130968913, 2130968914, 2130968918, 2130968923, 2130968940, 2130968941, 2130968944, 2130968945, 2130968946, 2130969064, 2130969082, 2130969218, 2130969219, 2130969220, 2130969221, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969377, 2130969378, 2130969379, 2130969399, 2130969401, 2130969416, 2130969418, 2130969419, 2130969420, 2130969443, 2130969444, 2130969445, 2130969446, 2130969475, 2130969476, 2130969520, 2130969577, 2130969579, 2130969580, 2130969581, 2130969583, 2130969584, 2130969585, 2130969586, 2130969597, 2130969598, 2130969654, 2130969655, 2130969657, 2130969658, 2130969690, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713 };
    
    public static final int indexV = 9;
    
    public static final int indexV0 = 41;
    
    public static final int indexV2 = 6;
    
    public static final int indexV4 = 14;
    
    public static final int indexV5 = 23;
    
    /**
     * Twelve ids, positions 0 to 11.
     */
    public static final int[] styleablev = { 2130968641, 2130968651, 2130968652, 2130968654, 2130968655, 2130968656, 2130969066, 2130969067, 2130969294, 2130969354, 2130969688, 2130969689 };
    
    public static final int indexW = 10;
    
    public static final int indexW2 = 7;
    
    public static final int indexW3 = 0;
    
    public static final int indexW4 = 15;
    
    public static final int indexW5 = 24;
    
    public static final int indexX = 11;
    
    /**
     * indexh0 to indexz0 run 0 to 18 and indexa0 to indexd0 hold 14 to 17, while indexX0 to
     * indexZ0 are 0 to 2, so indexX0 and indexh0 both hold 0.
     */
    public static final int indexX0 = 0;
    
    public static final int indexX2 = 8;
    
    public static final int indexX4 = 16;
    
    public static final int indexX5 = 25;
    
    public static final int indexY = 12;
    
    public static final int indexY0 = 1;
    
    public static final int indexY2 = 9;
    
    public static final int indexY4 = 17;
    
    public static final int indexY5 = 26;
    
    public static final int indexZ = 13;
    
    public static final int indexZ0 = 2;
    
    public static final int indexZ3 = 0;
    
    public static final int indexZ4 = 18;
    
    /**
     * indexA5 through indexZ5 run 2 to 27 in letter order; 27 needs at least 28 ids, which
     * styleablea with 29 has and styleablet with 22 does not.
     */
    public static final int indexZ5 = 27;
    
    public static final int indexa0 = 14;
    
    public static final int indexa1 = 3;
    
    public static final int indexa4 = 1;
    
    /**
     * indexa5 to indexg5 hold 19 to 25, the same values as indexR5 to indexX5.
     */
    public static final int indexa5 = 19;
    
    public static final int indexa6 = 28;
    
    public static final int indexb0 = 15;
    
    public static final int indexb1 = 4;
    
    public static final int indexb3 = 0;
    
    public static final int indexb4 = 2;
    
    public static final int indexb5 = 20;
    
    public static final int indexb6 = 29;
    
    public static final int indexc0 = 16;
    
    public static final int indexc1 = 5;
    
    public static final int indexc3 = 1;
    
    public static final int indexc4 = 3;
    
    public static final int indexc5 = 21;
    
    public static final int indexc6 = 30;
    
    public static final int indexd0 = 17;
    
    public static final int indexd1 = 6;
    
    public static final int indexd4 = 4;
    
    public static final int indexd5 = 22;
    
    public static final int indexd6 = 31;
    
    public static final int indexe4 = 5;
    
    public static final int indexe5 = 23;
    
    public static final int indexe6 = 32;
    
    public static final int indexf3 = 0;
    
    public static final int indexf4 = 6;
    
    public static final int indexf5 = 24;
    
    public static final int indexf6 = 33;
    
    public static final int indexg1 = 0;
    
    public static final int indexg2 = 0;
    
    public static final int indexg3 = 1;
    
    public static final int indexg4 = 7;
    
    public static final int indexg5 = 25;
    
    public static final int indexg6 = 34;
    
    public static final int indexh0 = 0;
    
    public static final int indexh1 = 1;
    
    public static final int indexh4 = 8;
    
    public static final int indexh6 = 35;
    
    public static final int indexi0 = 1;
    
    public static final int indexi2 = 0;
    
    public static final int indexi3 = 0;
    
    public static final int indexi4 = 9;
    
    /**
     * Here the lower-case 5-suffixed constants restart: indexi5 to indexs5 climb 0 to 10, indext5
     * is 12 and indexu5 is 14, and indexw5, indexy5 and indexz5 are 0, 0 and 1.
     */
    public static final int indexi5 = 0;
    
    public static final int indexi6 = 36;
    
    public static final int indexj0 = 2;
    
    public static final int indexj1 = 0;
    
    public static final int indexj2 = 1;
    
    public static final int indexj3 = 1;
    
    public static final int indexj5 = 1;
    
    public static final int indexj6 = 37;
    
    public static final int indexk0 = 3;
    
    public static final int indexk1 = 1;
    
    public static final int indexk2 = 2;
    
    public static final int indexk5 = 2;
    
    public static final int indexk6 = 38;
    
    public static final int indexl0 = 4;
    
    public static final int indexl1 = 2;
    
    public static final int indexl2 = 3;
    
    public static final int indexl3 = 0;
    
    public static final int indexl5 = 3;
    
    public static final int indexl6 = 39;
    
    public static final int indexm0 = 5;
    
    public static final int indexm2 = 4;
    
    public static final int indexm3 = 1;
    
    public static final int indexm5 = 4;
    
    public static final int indexm6 = 40;
    
    /**
     * The bare lower-case constants are small: indexn, indexo and indexp are 0 to 2, and indexw to
     * indexz are 0 to 3.
     */
    public static final int indexn = 0;
    
    public static final int indexn0 = 6;
    
    public static final int indexn2 = 5;
    
    public static final int indexn3 = 2;
    
    public static final int indexn4 = 0;
    
    public static final int indexn5 = 5;
    
    public static final int indexn6 = 41;
    
    public static final int indexo = 1;
    
    public static final int indexo0 = 7;
    
    public static final int indexo2 = 6;
    
    public static final int indexo4 = 1;
    
    public static final int indexo5 = 6;
    
    public static final int indexo6 = 42;
    
    public static final int indexp = 2;
    
    public static final int indexp0 = 8;
    
    public static final int indexp2 = 7;
    
    public static final int indexp3 = 0;
    
    public static final int indexp4 = 2;
    
    public static final int indexp5 = 7;
    
    public static final int indexp6 = 43;
    
    public static final int indexq0 = 9;
    
    public static final int indexq2 = 8;
    
    public static final int indexq3 = 1;
    
    public static final int indexq4 = 3;
    
    public static final int indexq5 = 8;
    
    public static final int indexq6 = 44;
    
    public static final int indexr0 = 10;
    
    public static final int indexr2 = 9;
    
    public static final int indexr3 = 2;
    
    public static final int indexr4 = 4;
    
    public static final int indexr5 = 9;
    
    public static final int indexr6 = 45;
    
    public static final int indexs0 = 11;
    
    public static final int indexs2 = 10;
    
    public static final int indexs4 = 5;
    
    public static final int indexs5 = 10;
    
    public static final int indexs6 = 46;
    
    public static final int indext0 = 12;
    
    public static final int indext2 = 11;
    
    public static final int indext4 = 6;
    
    public static final int indext5 = 12;
    
    public static final int indext6 = 47;
    
    public static final int indexu0 = 13;
    
    public static final int indexu2 = 12;
    
    public static final int indexu3 = 0;
    
    public static final int indexu4 = 7;
    
    public static final int indexu5 = 14;
    
    public static final int indexu6 = 48;
    
    public static final int indexv0 = 14;
    
    public static final int indexv2 = 13;
    
    public static final int indexv3 = 1;
    
    public static final int indexv6 = 49;
    
    public static final int indexw = 0;
    
    public static final int indexw0 = 15;
    
    public static final int indexw2 = 14;
    
    public static final int indexw3 = 2;
    
    public static final int indexw5 = 0;
    
    public static final int indexw6 = 50;
    
    public static final int indexx = 1;
    
    public static final int indexx0 = 16;
    
    public static final int indexx2 = 15;
    
    public static final int indexx6 = 51;
    
    public static final int indexy = 2;
    
    public static final int indexy0 = 17;
    
    public static final int indexy2 = 16;
    
    public static final int indexy5 = 0;
    
    public static final int indexy6 = 52;
    
    public static final int indexz = 3;
    
    public static final int indexz0 = 18;
    
    public static final int indexz2 = 19;
    
    public static final int indexz5 = 1;
    
    public static final int indexz6 = 53;
    
    /**
     * Nine ids, positions 0 to 8, with its one smaller id, 16843065, at position 0.
     */
    public static final int[] styleableI = { 16843065, 2130969056, 2130969092, 2130969305, 2130969456, 2130969458, 2130969666, 2130969669, 2130969671 };
    
    /**
     * Its last three ids also open styleableS1 and sit in styleableL, so 2130969370 is at position
     * 9 here, 0 in styleableS1 and 13 in styleableL.
     */
    public static final int[] styleableJ = { 2130968649, 2130968947, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130969059, 2130969347, 2130969370, 2130969372, 2130969373 };
    
    public static final int[] styleableK = { 16843072, 2130969106 };
    
    /**
     * 19 ids, positions 0 to 18; three smaller ids come first, so 2130968649 is at position 3.
     */
    public static final int[] styleableL = { 16843039, 16843040, 16843840, 2130968649, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969045, 2130969370, 2130969372, 2130969373, 2130969376, 2130969450, 2130969453 };
    
    /**
     * One id, position 0 only.
     */
    public static final int[] styleablee0 = { 2130968619 };
    
    /**
     * 13 ids. styleablej4 holds the full run 2130968861 to 2130968867, but this array lacks
     * 2130968863 and 2130968866, so 2130968864 is at position 10 here and 3 there.
     */
    public static final int[] styleablef0 = { 16843071, 16843072, 2130968708, 2130968709, 2130968710, 2130968712, 2130968713, 2130968714, 2130968861, 2130968862, 2130968864, 2130968865, 2130968867 };
    
    /**
     * 42 ids, positions 0 to 41, so any index of 42 or more, such as indexA6, falls outside it.
     */
    public static final int[] styleableg0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968733, 2130968734, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968755, 2130968756, 2130968757, 2130968759, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968961, 2130969057, 2130969070, 2130969074, 2130969431, 2130969450, 2130969453, 2130969460, 2130969599, 2130969614 };
    
    /**
     * Seven ids; 2130969447 and 2130969467 are shared with styleableB2, at positions 4 and 6 here
     * and 1 and 2 there.
     */
    public static final int[] styleableW0 = { 2130968732, 2130968751, 2130968752, 2130968753, 2130969447, 2130969466, 2130969467 };
    
    public static final int[] styleablee1 = { 2130969093, 2130969095, 2130969096 };
    
    public static final int[] styleablef1 = { 2130968770, 2130968773 };
    
    /**
     * Its middle id, 2130969282, is also the only entry of styleableP3.
     */
    public static final int[] styleablei1 = { 2130968771, 2130969282, 2130969448 };
    
    /**
     * 23 ids; the run 2130968972 to 2130968979 fills positions 4 to 11.
     */
    public static final int[] styleablem1 = { 2130968785, 2130968786, 2130968787, 2130968868, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968986, 2130969041, 2130969297, 2130969438, 2130969440, 2130969500, 2130969639, 2130969641, 2130969642, 2130969649, 2130969653 };
    
    public static final int[] styleablen1 = { 2130969146, 2130969147 };
    
    public static final int[] styleableo1 = { 16843173, 16843551, 16844359, 2130968620, 2130969134 };
    
    public static final int[] styleablep1 = { 16843015, 2130968699, 2130968706, 2130968707 };
    
    /**
     * This array, styleabler1, styleablet1 and styleableY1 all hold the run of ids upward from
     * 2130969148. Each has a different set of ids ahead of that run, so 2130969148 is at position
     * 55 here and 16 in styleableY1, and a position constant cannot be shared between these
     * arrays.
     */
    public static final int[] styleableq1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624, 2130968658, 2130968659, 2130968660, 2130968726, 2130968850, 2130968851, 2130968927, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969047, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969206, 2130969211, 2130969338, 2130969339, 2130969385, 2130969392, 2130969397, 2130969410, 2130969411, 2130969412, 2130969674, 2130969676, 2130969678, 2130969695 };
    
    /**
     * Of the four long arrays sharing the run from 2130969148, only this one contains 2130969207.
     */
    public static final int[] styleabler1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968658, 2130968659, 2130968660, 2130968726, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968847, 2130968850, 2130968851, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969047, 2130969140, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969206, 2130969207, 2130969211 };
    
    public static final int[] styleables1 = { 2130968853, 2130969396 };
    
    /**
     * Differs from styleableq1 both ways: it adds 16843189 and 16843190 and lacks 2130969166 and
     * 2130969189, so positions drift apart between the two.
     */
    public static final int[] styleablet1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624, 2130968658, 2130968659, 2130968660, 2130968726, 2130968846, 2130968850, 2130968851, 2130968911, 2130968927, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969047, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969206, 2130969211, 2130969338, 2130969339, 2130969385, 2130969392, 2130969397, 2130969412, 2130969676, 2130969678 };
    
    public static final int[] styleableu1 = { 2130969133, 2130969498 };
    
    /**
     * Seven ids, opening with the same 16842931 that forms all of styleableb.
     */
    public static final int[] styleablev1 = { 16842931, 2130969143, 2130969144, 2130969145, 2130969194, 2130969204, 2130969205 };
    
    /**
     * Eleven ids, positions 0 to 10.
     */
    public static final int[] styleablew1 = { 2130968631, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968899, 2130968900, 2130968901, 2130969303 };
    
    public static final int[] styleablex1 = { 2130968629, 2130968630, 2130968657, 2130968793, 2130968932, 2130969044, 2130969474, 2130969621 };
    
    /**
     * One id, 2130968947, the same one found in styleablea, styleablek and styleablez1.
     */
    public static final int[] styleabley1 = { 2130968947 };
    
    public static final int[] styleablez1 = { 2130968784, 2130968947, 2130968980, 2130969057, 2130969460, 2130969464 };
    
    /**
     * Two ids; the first one alone forms styleableE1.
     */
    public static final int[] styleableA1 = { 2130968661, 2130968662 };
    
    public static final int[] styleableD1 = { 16842766, 2130968649, 2130968650, 2130968675, 2130968947, 2130968961, 2130968992, 2130968993, 2130969057, 2130969068, 2130969296, 2130969406, 2130969431, 2130969450, 2130969453, 2130969460, 2130969685 };
    
    public static final int[] styleableE1 = { 2130968661 };
    
    public static final int[] styleableG1 = { 2130969123, 2130969216 };
    
    /**
     * Seven consecutive ids, so position p holds 2130969031 plus p, for p from 0 to 6.
     */
    public static final int[] styleableJ1 = { 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037 };
    
    public static final int[] styleableK1 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969029, 2130969038, 2130969039, 2130969040, 2130969683 };
    
    public static final int[] styleableL1 = { 16843017, 16843264, 2130969042 };
    
    public static final int[] styleableP1 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    
    /**
     * 16843173 also opens styleableo1 and is the third entry of styleableG3.
     */
    public static final int[] styleableQ1 = { 16843173, 16844052 };
    
    public static final int[] styleableR1 = { 2130968622, 2130968672, 2130968693, 2130968869, 2130968889, 2130969083, 2130969084, 2130969085, 2130969086, 2130969367, 2130969433, 2130969434, 2130969435, 2130969697 };
    
    public static final int[] styleableS1 = { 2130969370, 2130969372, 2130969373, 2130969376 };
    
    public static final int[] styleableT1 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968891, 2130969043, 2130969338, 2130969340, 2130969674, 2130969676, 2130969678 };
    
    /**
     * styleableU1 and styleableW1 both have 21 ids and agree on the first 16. U1 ends with
     * 2130969699 to 2130969703 and W1 with 2130969698 to 2130969702, so 2130969699 is at position
     * 16 here and 17 in styleableW1.
     */
    public static final int[] styleableU1 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968891, 2130969043, 2130969338, 2130969340, 2130969676, 2130969678, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703 };
    
    public static final int[] styleableV1 = { 2130968891, 2130968927, 2130969043, 2130969131, 2130969340, 2130969385, 2130969387, 2130969388, 2130969389, 2130969390, 2130969468, 2130969676 };
    
    public static final int[] styleableW1 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968891, 2130969043, 2130969338, 2130969340, 2130969676, 2130969678, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702 };
    
    public static final int[] styleableX1 = { 2130969043, 2130969340, 2130969341, 2130969342, 2130969356, 2130969358, 2130969359, 2130969680, 2130969681, 2130969682, 2130969692, 2130969693, 2130969694 };
    
    /**
     * 76 ids, positions 0 to 75; its run from 2130969148 skips 2130969182, so 2130969183 is at
     * position 50, not 51.
     */
    public static final int[] styleableY1 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968658, 2130968659, 2130968660, 2130968726, 2130968850, 2130968851, 2130969047, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969206, 2130969211, 2130969295, 2130969299, 2130969304, 2130969308 };
    
    public static final int[] styleableZ1 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968916, 2130968921, 2130969300, 2130969459 };
    
    public static final int[] styleablea2 = { 16842931, 16842996, 16842997, 16843137 };
    
    public static final int[] styleableb2 = { 2130969090, 2130969094 };
    
    public static final int[] styleablec2 = { 16843436, 16843437 };
    
    /**
     * Four consecutive ids, 2130968642 to 2130968645, at positions 0 to 3.
     */
    public static final int[] styleabled2 = { 2130968642, 2130968643, 2130968644, 2130968645 };
    
    /**
     * Six consecutive ids; position p holds 2130969254 plus p.
     */
    public static final int[] styleablee2 = { 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259 };
    
    /**
     * Its only id, 16843296, also sits at position 2 of styleableX3.
     */
    public static final int[] styleablef2 = { 16843296 };
    
    public static final int[] styleableh2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968877, 2130968947, 2130969069, 2130969071, 2130969072, 2130969073, 2130969075, 2130969076, 2130969431, 2130969450, 2130969453, 2130969501, 2130969502 };
    
    public static final int[] styleableB2 = { 2130968731, 2130969447, 2130969467 };
    
    public static final int[] styleableF2 = { 16843277, 2130968902, 2130968903, 2130968904, 2130968905, 2130969353, 2130969417, 2130969714, 2130969715, 2130969716 };
    
    /**
     * Its first four ids, 16843191 to 16843194, sit at positions 1 to 4 in styleableh2, because
     * that array begins with the smaller 16842964.
     */
    public static final int[] styleableO2 = { 16843191, 16843192, 16843193, 16843194, 2130969104, 2130969116, 2130969117, 2130969124, 2130969125, 2130969129 };
    
    public static final int[] styleableZ2 = { 16843237, 2130968711, 2130968733, 2130968735, 2130968736, 2130968737, 2130969431, 2130969450, 2130969453, 2130969495, 2130969501, 2130969502 };
    
    /**
     * Same two ids in the same order as styleablee3, held in a separate array; its second id is
     * the only entry of styleableB4.
     */
    public static final int[] styleablea3 = { 2130968706, 2130969686 };
    
    public static final int[] styleabled3 = { 2130968917, 2130968919, 2130968920, 2130968922 };
    
    public static final int[] styleablee3 = { 2130968706, 2130969686 };
    
    /**
     * The pair 2130969450 and 2130969453 appears in many arrays at different positions: 0 and 1
     * here, 7 and 8 in styleablej4.
     */
    public static final int[] styleableh3 = { 2130969450, 2130969453 };
    
    /**
     * Differs from styleableo3 only at position 0; positions 1 and 2 hold the same ids in both.
     */
    public static final int[] styleablek3 = { 16843958, 16844159, 2130969215 };
    
    public static final int[] styleableo3 = { 16842804, 16844159, 2130969215 };
    
    public static final int[] styleables3 = { 2130968772, 2130969132 };
    
    public static final int[] styleablet3 = { 2130969347, 2130969510, 2130969640 };
    
    public static final int[] styleablex3 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    
    /**
     * 23 ids, positions 0 to 22; 13 smaller ids come first, so the larger ones start at position
     * 13.
     */
    public static final int[] styleabley3 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968854, 2130969075, 2130969076, 2130969355, 2130969457, 2130969660 };
    
    public static final int[] styleablez3 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969405, 2130969503 };
    
    /**
     * Six consecutive ids, from 2130969309 to 2130969314.
     */
    public static final int[] styleableA3 = { 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314 };
    
    public static final int[] styleableB3 = { 2130968623, 2130968624, 2130968927, 2130969337, 2130969339, 2130969385, 2130969410, 2130969411, 2130969412, 2130969676 };
    
    public static final int[] styleableC3 = { 2130969357, 2130969360 };
    
    public static final int[] styleableD3 = { 2130968627, 2130968890, 2130969140, 2130969315, 2130969338, 2130969461 };
    
    public static final int[] styleableE3 = { 2130968906, 2130969141 };
    
    /**
     * Three consecutive ids, 2130969551 to 2130969553.
     */
    public static final int[] styleableF3 = { 2130969551, 2130969552, 2130969553 };
    
    public static final int[] styleableG3 = { 16843093, 16843097, 16843173, 2130969253, 2130969450 };
    
    public static final int[] styleableH3 = { 2130968649, 2130968947, 2130969102, 2130969103, 2130969108, 2130969109, 2130969113, 2130969114, 2130969115, 2130969127, 2130969128, 2130969129, 2130969137, 2130969301 };
    
    public static final int[] styleableI3 = { 2130969050, 2130969111, 2130969302 };
    
    /**
     * 34 ids, positions 0 to 33.
     */
    public static final int[] styleableJ3 = { 16842931, 16842964, 16842973, 16843039, 2130968678, 2130968919, 2130968920, 2130968938, 2130968947, 2130969050, 2130969103, 2130969105, 2130969107, 2130969108, 2130969109, 2130969110, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969126, 2130969129, 2130969130, 2130969301, 2130969450, 2130969453, 2130969504, 2130969505, 2130969506, 2130969507, 2130969661 };
    
    public static final int[] styleableK3 = { 2130968769, 2130969550 };
    
    /**
     * 19 ids; the last three, 2130969662 to 2130969664, sit at positions 16 to 18.
     */
    public static final int[] styleableL3 = { 2130968632, 2130968924, 2130968925, 2130968926, 2130969214, 2130969291, 2130969298, 2130969343, 2130969351, 2130969362, 2130969432, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969662, 2130969663, 2130969664 };
    
    public static final int[] styleableM3 = { 16843126, 16843465, 2130969366 };
    
    public static final int[] styleableN3 = { 2130969492 };
    
    public static final int[] styleableO3 = { 16842972, 16843551, 2130969182, 2130969338, 2130969695 };
    
    public static final int[] styleableP3 = { 2130969282 };
    
    public static final int[] styleableR3 = { 2130969306, 2130969687 };
    
    public static final int[] styleableS3 = { 2130969369, 2130969375 };
    
    public static final int[] styleableT3 = { 16842948, 16842987, 16842993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969142, 2130969430, 2130969473, 2130969485 };
    
    public static final int[] styleableU3 = { 2130969098 };
    
    public static final int[] styleableV3 = { 2130968668 };
    
    public static final int[] styleableX3 = { 16842970, 16843039, 16843296, 16843364, 2130968774, 2130968845, 2130968907, 2130969046, 2130969077, 2130969139, 2130969413, 2130969414, 2130969441, 2130969442, 2130969508, 2130969517, 2130969696 };
    
    /**
     * Ten ids; 2130968877 is not among them, so position 5 holds 2130968878.
     */
    public static final int[] styleableY3 = { 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882 };
    
    public static final int[] styleablej4 = { 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130969450, 2130969453, 2130969501, 2130969502 };
    
    /**
     * 22 ids, positions 0 to 21.
     */
    public static final int[] styleablek4 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969048, 2130969049, 2130969135, 2130969136, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969630, 2130969631, 2130969632, 2130969636, 2130969666, 2130969667, 2130969668, 2130969670 };
    
    public static final int[] styleablel4 = { 2130969470, 2130969471, 2130969472 };
    
    public static final int[] styleablem4 = { 16843039, 2130968612, 2130968625, 2130968646, 2130968649, 2130968650, 2130968947, 2130969292 };
    
    public static final int[] styleablev4 = { 16842930, 16843126, 16843131, 16843362, 2130969400 };
    
    public static final int[] styleablew4 = { 16842960, 2130968852 };
    
    /**
     * Equal in content and order to styleableh but a distinct array, so a write to one does not
     * show in the other.
     */
    public static final int[] styleablex4 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    
    public static final int[] styleabley4 = { 16843161 };
    
    public static final int[] styleablez4 = { 2130968908 };
    
    /**
     * 14 ids, positions 0 to 13.
     */
    public static final int[] styleableA4 = { 16843044, 16843045, 16843074, 2130969462, 2130969477, 2130969518, 2130969519, 2130969521, 2130969627, 2130969628, 2130969629, 2130969665, 2130969672, 2130969673 };
    
    public static final int[] styleableB4 = { 2130969686 };
    
    /**
     * 16842994 sits at position 1 here, not 0 as in styleableg.
     */
    public static final int[] styleableC4 = { 16842754, 16842994, 16843087 };
    
    /**
     * 26 ids: the run 2130969522 to 2130969543 fills positions 0 to 21, then 2130969545,
     * 2130969547, 2130969548 and 2130969549 take positions 22 to 25, so arithmetic from the first
     * id breaks after position 21.
     */
    public static final int[] styleableG4 = { 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969545, 2130969547, 2130969548, 2130969549 };
    
    /**
     * 16 ids, positions 0 to 15.
     */
    public static final int[] styleableh5 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969030, 2130969039, 2130969554, 2130969609 };
    
    public static final int[] styleablev5 = { 2130969604 };
    
    /**
     * 65 ids, positions 0 to 64, so its last position equals indexI6, 64, the largest value any
     * index constant here holds.
     */
    public static final int[] styleablex5 = { 16842766, 16842906, 16843039, 16843071, 16843088, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968971, 2130969052, 2130969053, 2130969054, 2130969055, 2130969060, 2130969061, 2130969062, 2130969063, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969393, 2130969394, 2130969395, 2130969402, 2130969403, 2130969404, 2130969450, 2130969453, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969514, 2130969515, 2130969516 };
    
    public static final int[] styleableJ6 = { 16842804, 2130968959, 2130968960 };
    
    /**
     * 30 ids; the run 2130968855 to 2130968860 sits at positions 5 to 10 here and 3 to 8 in
     * styleablea.
     */
    public static final int[] styleableN6 = { 16842927, 16843072, 2130968700, 2130968782, 2130968783, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130969233, 2130969234, 2130969293, 2130969301, 2130969345, 2130969346, 2130969400, 2130969509, 2130969511, 2130969512, 2130969639, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969650, 2130969651 };
    
    /**
     * Eight ids: seven smaller ones, then 2130968649 at position 7.
     */
    public static final int[] styleableO6 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649 };
    
    /**
     * 12 ids. It begins at 16843552 while styleableT1 begins at 16843551, so each id from 16843552
     * through 16843840 sits one position earlier here than there.
     */
    public static final int[] styleableP6 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969674 };
    
    /**
     * Eleven ids, positions 0 to 10.
     */
    public static final int[] styleableQ6 = { 16842960, 2130968639, 2130968848, 2130968849, 2130968942, 2130969141, 2130969335, 2130969385, 2130969486, 2130969675, 2130969677 };
    
    /**
     * Five ids; its first, 2130968852, is also the second entry of styleablew4.
     */
    public static final int[] styleableR6 = { 2130968852, 2130969426, 2130969427, 2130969428, 2130969429 };
    
    public static final int[] styleableS6 = { 16842752, 16842970, 2130969371, 2130969374, 2130969619 };
    
    /**
     * Its last two ids, 2130968649 and 2130968650, are at positions 4 and 5 in styleablem4.
     */
    public static final int[] styleableT6 = { 16842964, 2130968649, 2130968650 };
    
    /**
     * Its one id, 16842948, is at position 0 of styleableq1, styleabler1, styleablet1, styleableY1
     * and styleableT3, and at position 1 of styleableZ1.
     */
    public static final int[] styleableU6 = { 16842948 };
    
    /**
     * Three ids; the last two, 16842994 and 16842995, are consecutive.
     */
    public static final int[] styleableV6 = { 16842960, 16842994, 16842995 };
}
