package unnamed;

/**
 * The tabs, in the order their ordinals are stored in Prefs.
 */
public enum NavigationMenuItem {
    /**
     * Ordinals are stored, so reordering changes what saved values mean. New tabs go at the end.
     */
    OFFERS, SPIN, GIFT_CARDS, PROFILE
}
