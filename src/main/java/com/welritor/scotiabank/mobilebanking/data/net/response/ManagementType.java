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

    /**
     * The card managements the second confirmation screen (ManagementConfirmationV2Fragment) tells
     * apart. They follow the four statement options ("1" to "4") that ManagementsViewModel builds.
     */
    // INFERRED: only ManagementConfirmationV2Fragment names these, with no id, text or service code
    // anywhere else; the ids continue the statement options' numbering, the titles are the screen's
    // own wording, and icon and code are left empty (0, "").
    public static final ManagementType TYPE_CHANGE_CARD_PIN = new ManagementType("5", "Cambio de PIN", "Cambio de PIN", "Cambie el PIN de su tarjeta.", 0, "");
    public static final ManagementType TYPE_CARD_LIMIT_INCREASE = new ManagementType("6", "Aumento de l\u00edmite", "Aumento de l\u00edmite", "Solicite un aumento del l\u00edmite de su tarjeta.", 0, "");
    public static final ManagementType TYPE_CHANGE_CARD_LIMIT = new ManagementType("7", "Cambio de l\u00edmite", "Cambio de l\u00edmite", "Cambie el l\u00edmite de su tarjeta.", 0, "");
    public static final ManagementType TYPE_CARD_EXCHANGE = new ManagementType("8", "Cambio de TC a TD", "Cambio de TC a TD", "Cambie su tarjeta de cr\u00e9dito a d\u00e9bito.", 0, "");
    public static final ManagementType TIE_CHANGE_CARD_EXCHANGE = new ManagementType("9", "Cambio de TD a TC", "Cambio de TD a TC", "Cambie su tarjeta de d\u00e9bito a cr\u00e9dito.", 0, "");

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
