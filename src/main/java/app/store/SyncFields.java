/*
 * Holds one shared set of four field names: updatedAt, deletedAt, needsSync and photoPath.
 */
package app.store;

import collections.SetFactory;

import java.util.Set;

public abstract class SyncFields {
    public static final Set syncExcludedFields = SetFactory.setOf(new String[]{"updatedAt", "deletedAt", "needsSync", "photoPath"});
}
