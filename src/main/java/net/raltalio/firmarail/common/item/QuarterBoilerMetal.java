/*
 * Lists the quarter-boiler metal variants; wrought iron is the only one, with id wrought_iron.
 */
package net.raltalio.firmarail.common.item;

import java.util.Locale;

public enum QuarterBoilerMetal
{
    WROUGHT_IRON,
    ;

    private String id = name().toLowerCase(Locale.ROOT);

    public String getId()
    {
        return id;
    }
}
