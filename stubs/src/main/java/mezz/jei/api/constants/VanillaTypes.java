// Stand-in for JEI's vanilla ingredient types: only item stacks.
package mezz.jei.api.constants;

public enum VanillaTypes { ITEM_STACK }
