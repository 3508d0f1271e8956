package fre.msy.dictionary;

import static org.junit.Assert.assertEquals;

import java.util.List;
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
}
