/*
 * Declares an empty class with no fields or methods and no supertype beyond Object.
 */
package net.vellevio.neutronite.item.bombitems;

public class ShellItem {
}
