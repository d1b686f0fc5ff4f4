/*
 * Holds one fixed array of twelve int attribute ids, exposed as styleIds.
 */
package attrs;

public abstract class StyleableIds {

  public static final int[] styleIds = {
    16842948,
    16842987,
    16842993,
    2130837523,
    2130837524,
    2130837525,
    2130837526,
    2130837527,
    2130837550,
    2130837575,
    2130837596,
    2130837597,
  };

}
