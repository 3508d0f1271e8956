package fre.msy.dictionary;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The program's window and the French-to-Malagasy dictionary behind it. Each French key keeps its
 * Malagasy renderings in the order they were loaded.
 */
public class Menu extends JFrame {

    /** The renderings of each French key, in loaded order, each one once. */
    static Map<String, Set<String>> records = new HashMap<>();

    /**
     * Keeps one pair under its French key, after the renderings already held for it. A pair that
     * is already held is not added again, so the same pair from two batches stays one rendering.
     */
    static void loadrecords(String french, String malagasy) {
        // computeIfAbsent creates the set the first time a key is seen. Adding a rendering the set
        // already holds leaves it where it first landed, so the order stays that of first loading.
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
        // A fresh list is returned so callers cannot change the stored set. A missing key gives an
        // empty list, never null.
        return new ArrayList<>(records.getOrDefault(french, Set.of()));
    }

    /** The field where a French word or phrase is typed. */
    JTextField word = new JTextField(30);

    /** The rows of the list: the renderings of the last text looked up. */
    DefaultListModel<String> rows = new DefaultListModel<>();

    /** The list below the field, one Malagasy rendering a row. */
    JList<String> list = new JList<>(rows);

    /**
     * Builds the window: the field on top and the list below it. Pressing Enter in the field
     * shows the renderings of the typed text. Closing the window ends the program.
     */
    Menu() {
        super("Dictionnaire français – malgache");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        word.addActionListener(e -> lookup(word.getText()));
        add(word, BorderLayout.NORTH);
        add(new JScrollPane(list), BorderLayout.CENTER);
        setSize(420, 320);
    }

    /**
     * Replaces the list's rows with the renderings of the typed text. The text is trimmed and
     * lower-cased first, since every key is lower case. An empty text leaves the list empty, and
     * a word with no entry gets one row saying so.
     */
    void lookup(String text) {
        // A fixed locale keeps lower-casing the same whatever the machine's default locale is.
        String french = text.trim().toLowerCase(Locale.FRENCH);
        // Clearing comes before the blank check so a blank entry also removes the previous result.
        rows.clear();
        if (french.isEmpty()) {
            return;
        }
        List<String> malagasy = find(french);
        if (malagasy.isEmpty()) {
            // The message shows the trimmed text as typed, not the lower-cased key.
            rows.addElement("Aucune traduction trouvée pour « " + text.trim() + " »");
        }
        // The list is empty whenever the message was added, so this never adds rows after it.
        rows.addAll(malagasy);
    }

    /**
     * Loads the whole word list once, then opens the window.
     */
    public static void main(String[] args) {
        // Loading finishes before the window exists, so the event thread only ever reads the
        // finished map.
        load();
        SwingUtilities.invokeLater(() -> new Menu().setVisible(true));
    }
}
