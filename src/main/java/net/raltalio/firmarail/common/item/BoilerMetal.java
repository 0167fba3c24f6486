/*
 * Lists the boiler metal variants, each with a lowercase id made from its constant name.
 */
package net.raltalio.firmarail.common.item;

import java.util.Locale;

public enum BoilerMetal
{
    WROUGHT_IRON,
    STEEL,
    ;

    /**
     * The id is fixed once per constant, so WROUGHT_IRON gives wrought_iron; Locale.ROOT keeps the
     * lowercasing the same whatever the default locale is.
     */
    private String id = name().toLowerCase(Locale.ROOT);

    public String getId()
    {
        return id;
    }
}
