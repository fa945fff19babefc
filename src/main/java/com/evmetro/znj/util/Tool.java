package com.evmetro.znj.util;

/**
 * Small text helpers.
 */
public class Tool {
    /** A phone number with its middle four digits hidden, as 138****5678. */
    public static String getPhone(String phone) {
        // Null or shorter than 11 characters comes back unchanged, unmasked.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Characters 3 to 6 become four stars; any tail past 11 characters is kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
