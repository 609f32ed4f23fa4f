/* Stand-in for the AndroidPicker wheel picker (not served here): only the members XbResumeActivity calls. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity {
    private final String name;

    public ProvinceEntity(String name) {
        this.name = name;
    }

    public String provideText() {
        return name;
    }
}
