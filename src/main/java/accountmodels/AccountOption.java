package accountmodels;

import java.util.List;

/**
 * An account type offered for opening, as ComponentHelper kind 15 builds it:
 * (code, name, icon, description, note, terms, detail), e.g. ("AHPERCR", "Cuenta de ahorro",
 * R.drawable.ic_cuenta, "Cuenta personal", "", the product's terms, null).
 */
public final class AccountOption {

    public final String code;
    public final String name;
    public final int icon;
    public final String description;
    public final String note;
    public final List terms;
    public final Object detail;

    public AccountOption(String code, String name, int icon, String description, String note, List terms, Object detail) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.note = note;
        this.terms = terms;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public List getTerms() {
        return terms;
    }

    public Object getDetail() {
        return detail;
    }
}
