/*
 * Gson fills this reply body by reflection, so items stays null when the JSON lacks it.
 */
package com.valmerix.datamodels;

import java.util.List;

public class CourseDetailsObject {
    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
