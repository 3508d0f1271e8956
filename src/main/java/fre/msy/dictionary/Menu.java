package fre.msy.dictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the French-to-Malagasy dictionary. Each French key keeps its Malagasy renderings in the
 * order they were loaded.
 */
public class Menu {

    /** The renderings of each French key, in loaded order, each one once. */
    static Map<String, Set<String>> records = new HashMap<>();

    /**
     * Keeps one pair under its French key, after the renderings already held for it. A pair that
     * is already held is not added again, so the same pair from two batches stays one rendering.
     */
    static void loadrecords(String french, String malagasy) {
        records.computeIfAbsent(french, k -> new LinkedHashSet<>()).add(malagasy);
    }

    /**
     * Loads the whole word list by running every batch in order. Running it again adds nothing.
     */
    static void load() {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
    }

    /**
     * Returns the renderings of a French key in loaded order, or an empty list for a key that is
     * not held. The key must match exactly, accents, spaces and punctuation included.
     */
    static List<String> find(String french) {
        return new ArrayList<>(records.getOrDefault(french, Set.of()));
    }
}
