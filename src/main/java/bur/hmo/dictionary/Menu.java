package bur.hmo.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the Hmong to Burmese records and is the program's start: a console program that loads the
 * records once and looks up each Hmong word or phrase typed on standard input.
 */
public class Menu {
        /** Each key's records, in load order, as the lines that a lookup prints. */
        private static final Map<String, List<String>> records = new HashMap<>();

        /**
         * Keeps one record under its exact key, spaces and case included, after those already kept
         * under it. Nothing is merged or dropped, so equal entries with other spellings all stay.
         */
        static void loadrecords(String key, String entry, String spelling) {
                records.computeIfAbsent(key, k -> new ArrayList<>()).add(entry + " (" + spelling + ")");
        }

        /**
         * Loads the records, then reads one word or phrase a line until the input ends. Each line,
         * without the spaces around it, prints its key's records one a line, or "No entry for:"
         * where no key matches; a blank line prints nothing. Input and output are UTF-8.
         */
        public static void main(String[] args) throws IOException {
                OtherRecords13.load();
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
                String line;
                while ((line = in.readLine()) != null) {
                        String word = line.trim();
                        if (word.isEmpty()) {
                                continue;
                        }
                        List<String> found = records.get(word);
                        if (found == null) {
                                out.println("No entry for: " + word);
                        } else {
                                found.forEach(out::println);
                        }
                }
        }
}
