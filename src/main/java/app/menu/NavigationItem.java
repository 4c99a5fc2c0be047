package app.menu;

/**
 * One item of the bottom navigation bar: its label, its id (1 home, 2 products, 3 payments,
 * 4 transfers, 5 more; the bar reports the chosen item by it), its icon and the screen's
 * height-to-width ratio as text, which the bar uses to size the item.
 */
public final class NavigationItem {

    public final String title;
    public final int id;
    public final int icon;
    public final String ratio;

    public NavigationItem(String title, int id, int icon, String ratio) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.ratio = ratio;
    }
}
