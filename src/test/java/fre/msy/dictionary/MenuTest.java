/*
 * Checks the dictionary both directly through find and through the window, by typing into its
 * field and pressing Enter. Each test loads the word list first, and a repeated load adds no
 * rendering twice.
 */
package fre.msy.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import javax.swing.ListModel;
import org.junit.Test;

public class MenuTest {

    @Test
    public void loadkeepseveryrenderingonceinorder() {
        Menu.load();
        assertEquals(List.of("fefy", "omby", "tatavia"), Menu.find("bulle"));
        assertEquals(List.of("an'i"), Menu.find("à"));
        assertEquals(List.of("tanàna"), Menu.find("cité"));
        assertEquals(List.of(), Menu.find("xylophonique"));
    }

    @Test
    public void enterinthefieldshowstherenderings() {
        Menu.load();
        Menu menu = new Menu();
        // The padded, capitalised text is trimmed and lower-cased to "quand" before the lookup.
        assertEquals(List.of("na", "raha", "raha toa ka", "rahoviana", "rehefa"), type(menu, " Quand "));
        assertEquals(List.of("Aucune traduction trouvée pour « xylophonique »"), type(menu, "xylophonique"));
        // Blank text trims to empty, so no row appears, not even the not-found message.
        assertEquals(List.of(), type(menu, "  "));
        menu.dispose();
    }

    /** Types the text into the window's field, presses Enter and returns the list's rows. */
    static List<String> type(Menu menu, String text) {
        menu.word.setText(text);
        // The action listener runs on this call, so lookup has filled the rows before they are
        // read.
        menu.word.postActionEvent();
        ListModel<String> rows = menu.list.getModel();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getSize(); i++) {
            shown.add(rows.getElementAt(i));
        }
        return shown;
    }
}
