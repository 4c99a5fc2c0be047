package com.welritor.scotiabank.mobilebanking.data.net.response;

import util.TextViewUtils;

public final class ManagementType {
    public final int icon;
    public final String id;
    public final String toolbarTitle;
    /**
     * The only non-final field; equals and hashCode include it, so flipping it changes the
     * equality and hash of an object already used in a set or as a map key.
     */
    public boolean active;
    public final String title;
    public final String description;
    public final String code;

    public ManagementType(String id, String title, String toolbarTitle, String description, int icon, String code) {
        this.id = id;
        this.active = false;
        this.title = title;
        this.toolbarTitle = toolbarTitle;
        this.description = description;
        this.icon = icon;
        this.code = code;
    }


    /**
     * The request's service code (20078, 20087...), under the name the managements screens use;
     * MultiTypeHandler parses the same code as a number.
     */
    public String getServiceCode() {
        return this.code;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ManagementType) {
                ManagementType managementType = (ManagementType)o;
                if (this.id.equals(managementType.id) && this.active == managementType.active && this.title.equals(managementType.title) && this.toolbarTitle.equals(managementType.toolbarTitle) && this.description.equals(managementType.description) && this.icon == managementType.icon && this.code.equals(managementType.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    /**
     * id and code must be non-null or hashCode throws. In the last steps, icon 2 on a result of 5
     * gives (2+5)*31 = 217, then code "A" adds 65 for 282.
     */
    public int hashCode() {
        // Folds each field into the hash with multiplier 31
        int result = TextViewUtils.hashString(TextViewUtils.hashString(TextViewUtils.hashString(TextViewUtils.hashBoolean(this.id.hashCode() * 31, 31, this.active), this.title, 31), this.toolbarTitle, 31), this.description, 31);
        result = (Integer.hashCode(this.icon) + result) * 31;
        return this.code.hashCode() + result;
    }


    public String toString() {

        return "ManagementType(id=" + this.id + ", active=" + this.active + ", title=" + this.title + ", toolbarTitle=" + this.toolbarTitle + ", description=" + this.description + ", icon=" + this.icon + ", code=" + this.code + ')';

    }


}
