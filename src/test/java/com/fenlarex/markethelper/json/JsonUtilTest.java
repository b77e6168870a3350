package com.fenlarex.markethelper.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class JsonUtilTest {

    public static class Staff {
        private String name;
        private int age;
        private List<String> tags;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    @Test
    public void beansAndListsRoundTrip() {
        Staff staff = new Staff();
        staff.setName("张三");
        staff.setAge(30);
        staff.setTags(Arrays.asList("销售", "店长"));

        // The bean goes through fastjson and back, and the list keeps its order.
        Staff back = JsonUtil.jsonToBean(JSON.toJSONString(staff), Staff.class);
        assertEquals("张三", back.getName());
        assertEquals(30, back.getAge());
        assertEquals(Arrays.asList("销售", "店长"), back.getTags());

        List<Staff> list = JsonUtil.jsonToList(JSON.toJSONString(Arrays.asList(staff, new Staff())), Staff.class);
        assertEquals(2, list.size());
        assertEquals("张三", list.get(0).getName());
        // A default Staff comes back with its name null.
        assertNull(list.get(1).getName());
    }

    @Test
    public void malformedTextGivesNull() {
        // Truncated text returns null rather than throwing, for a bean and for a list alike.
        assertNull(JsonUtil.jsonToBean("{\"name\":", Staff.class));
        assertNull(JsonUtil.jsonToList("[1,", Staff.class));
    }
}
