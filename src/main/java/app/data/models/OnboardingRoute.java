/*
 * Destination with no arguments, shared through INSTANCE; any OnboardingRoute equals any other,
 * and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class OnboardingRoute implements Destination {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality by type alone means one constant hash is correct for every instance.
        return 1691496390;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
