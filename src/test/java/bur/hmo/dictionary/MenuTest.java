/*
 * Feeds Menu.main four typed lines through swapped standard streams and checks the captured output
 * lines. The padded key is trimmed to match its single record, a key with sixteen records keeps
 * their load order, and an unknown word is reported while the blank line prints nothing. Every
 * test reads the shared lines list, filled once before any test runs.
 */
package bur.hmo.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs Menu.main once, as a user would, since a second run would load every record again. */
public class MenuTest {
        private static List<String> lines;

        @BeforeClass
        public static void runMain() throws Exception {
                InputStream in = System.in;
                PrintStream out = System.out;
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                // The first line is padded to show trimming, and the second is blank, so only
                // three lookups print.
                System.setIn(new ByteArrayInputStream(
                        "  yeeb tshuaj \n\nyeebvim\nqqq\n".getBytes(StandardCharsets.UTF_8)));
                System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
                try {
                        Menu.main(new String[0]);
                } finally {
                        // Restores the real streams even if main throws, so the runner and other
                        // tests print normally.
                        System.setIn(in);
                        System.setOut(out);
                }
                // split drops the trailing empty string after the last newline, so the count is 1
                // + 16 + 1 = 18.
                lines = Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\n"));
        }

        @Test
        public void keyWithSpacesGivesOnlyItsOwnRecords() {
                assertEquals("ဆေး (sayy)", lines.get(0));
                assertFalse(lines.contains("ဆေးခြောက် (sayyhkyawwat)"));
        }

        @Test
        public void keyWithRepeatedEntriesGivesAllInFileOrder() {
                // Indexes 1 to 16 are the sixteen records that follow the single record at index
                // 0.
                List<String> yeebvim = lines.subList(1, 17);
                assertEquals("ကျေးဇူးဆပ် (kyaayyjuusaut)", yeebvim.get(0));
                assertEquals("ကြောင့်ကြ (kyountkya)", yeebvim.get(2));
                assertEquals("ကြောင့်ကြ (kyawwngkya)", yeebvim.get(3));
                assertEquals("အတွက် (aatwat)", yeebvim.get(15));
        }

        @Test
        public void unknownWordIsReportedAndBlankLinePrintsNothing() {
                assertEquals(18, lines.size());
                assertEquals("No entry for: qqq", lines.get(17));
                assertTrue(lines.stream().noneMatch(String::isEmpty));
        }
}
