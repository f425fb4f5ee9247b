/*
 * Checks how QuestionBank.questionsForLevel picks rows: the row count and level tag in column 5
 * for each level, a level past the table, and how a changed questionCounts entry pads or trims the
 * result.
 */
package com.torvovik.englishgrammarlocalised;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    @Test
    public void eachLevelGetsItsCountOfItsOwnRows() {
        // Level 0 yields no rows, levels 1 to 4 yield 98, 70, 56 and 56, and every row's column 5
        // names its level.
        int[] counts = {0, 98, 70, 56, 56};
        for (int level = 0; level <= 4; level++) {
            String[][] rows = new QuestionBank().questionsForLevel(level);
            assertEquals(counts[level], rows.length);
            for (String[] row : rows) {
                assertEquals(Integer.toString(level), row[5]);
            }
        }
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void levelOutOfRangeThrows() {
        new QuestionBank().questionsForLevel(5);
    }

    @Test
    public void countAboveMatchesRepeatsRowsInOrderAndBelowCutsThem() {
        QuestionBank bank = new QuestionBank();
        String[][] all = bank.questionsForLevel(4);
        // Asking for 58 of level 4's 56 rows wraps round, so positions 56 and 57 hold the very row
        // objects at 0 and 1.
        bank.questionCounts[4][1] = 58;
        String[][] padded = bank.questionsForLevel(4);
        assertSame(all[0], padded[56]);
        assertSame(all[1], padded[57]);
        // Asking for 3 gives the first three rows, in order.
        bank.questionCounts[4][1] = 3;
        assertArrayEquals(new String[][] {all[0], all[1], all[2]}, bank.questionsForLevel(4));
    }
}
