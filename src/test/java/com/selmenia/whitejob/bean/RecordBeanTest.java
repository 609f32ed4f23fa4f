/*
 * Checks how ToolUtils.getRecord turns JSON text into a RecordBean, and how the bean's typed
 * getters read it. Absent and null keys read as empty text or zero, and numbers or booleans given
 * as text are converted. Nested objects and arrays come back as their JSON text. Input that is
 * empty, null or of the wrong JSON shape gives null, not an empty bean.
 */
package com.selmenia.whitejob.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selmenia.whitejob.utils.ToolUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordBeanTest {

    @Test
    public void readsAbsentNullNestedAndTextNumbers() {
        RecordBean bean = ToolUtils.getRecord("{\"a\":null,\"n\":\"12\",\"f\":\"2.5\",\"d\":3.9,\"t\":1797481364,"
                + "\"b\":true,\"bs\":\"1\",\"o\":{\"x\":1},\"l\":[1,2]}");
        assertEquals("", bean.getStr("missing"));
        assertEquals("", bean.getStr("a"));
        assertEquals(Integer.valueOf(0), bean.getInt("missing"));
        assertTrue(bean.getInt("n").equals(12));
        assertEquals(Float.valueOf(2.5f), bean.getFloat("f"));
        // getInt on 3.9 gives 3, so the fraction is cut off, not rounded.
        assertEquals(Integer.valueOf(3), bean.getInt("d"));
        assertEquals(Long.valueOf(1797481364L), bean.getLong("t"));
        assertTrue(bean.getBoolean("b"));
        assertTrue(bean.getBoolean("bs"));
        assertFalse(bean.getBoolean("missing"));
        // getStr on an object gives its JSON text, which getRecord can parse again.
        assertEquals(Integer.valueOf(1), ToolUtils.getRecord(bean.getStr("o")).getInt("x"));
        assertEquals(2, ToolUtils.getRecordList("[{\"x\":1},{\"x\":2}]").size());
        assertEquals("[1,2]", bean.getStr("l"));
    }

    @Test
    public void unreadableJsonGivesNull() {
        assertNull(ToolUtils.getRecord(""));
        assertNull(ToolUtils.getRecord(null));
        assertNull(ToolUtils.getRecord("[1]"));
        assertNull(ToolUtils.getRecordList("{\"x\":1}"));
        assertNull(ToolUtils.getRecordList("\"\""));
    }
}
