package com.vungle.publisher;

/**
 * The class that ll builds; it has no members of its own.
 */
final class lk {

    /**
     * Has no members; llTest builds two through ll.a and checks each one's injection.
     */
    static final class b {
    }
}
