/*
 * Parses a citylist JSON with fastjson under Robolectric and checks each city's sort letter. The
 * first city takes B from py, the second takes G from the pinyin of its branchname although py is
 * set, and the third, with an empty branchname, falls back to "#".
 */
package com.dordalix.model;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AddresslistModelTest {
    @Test
    public void sortLetterFromPyElseBranchnamePinyinElseHash() {
        List<AddressModel> cities = JSON.parseObject("{\"citylist\":[{\"py\":\"beijing\",\"branchname\":\"北京\"},"
                + "{\"py\":\"x\",\"branchname\":\"广州\"},{\"branchname\":\"\"}]}", AddresslistModel.class).getCitylist();
        assertEquals("B", cities.get(0).getSortLetters());
        assertEquals("G", cities.get(1).getSortLetters());
        assertEquals("#", cities.get(2).getSortLetters());
    }
}
