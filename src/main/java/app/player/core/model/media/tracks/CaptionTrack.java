/*
 * Immutable side-track value made through the nested Builder: the setters collect file, label,
 * kind and default flag, and build copies them into final fields. Equality compares all four
 * fields, null-safely for file and label, and hashCode hashes the same four, so equal tracks hash
 * alike in hash-based collections.
 */
package app.player.core.model.media.tracks;

import java.util.Objects;

/**
 * A side track of a playlist item. Equal tracks have equal hash codes, which serve as Cast track ids.
 */
public class CaptionTrack {
    private final String file;
    private final String label;
    private final TrackKind kind;
    private final boolean isDefault;

    private CaptionTrack(Builder builder) {
        this.file = builder.file;
        this.label = builder.label;
        this.kind = builder.kind;
        this.isDefault = builder.isDefault;
    }

    public String getFile() {
        return this.file;
    }

    public String getLabel() {
        return this.label;
    }

    public TrackKind getKind() {
        return this.kind;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public boolean equals(Object o) {
        // Also returns false for null, because instanceof is false for null.
        if (!(o instanceof CaptionTrack)) {
            return false;
        }
        CaptionTrack other = (CaptionTrack) o;
        return Objects.equals(this.file, other.file) && Objects.equals(this.label, other.label)
                && this.kind == other.kind && this.isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.file, this.label, this.kind, this.isDefault);
    }

    public static class Builder {
        private String file;
        private String label;
        /**
         * Kind is CAPTIONS when the kind setter is never called; passing null to it stores null
         * instead.
         */
        private TrackKind kind = TrackKind.CAPTIONS;
        private boolean isDefault;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder kind(TrackKind kind) {
            this.kind = kind;
            return this;
        }

        public Builder isDefault(boolean isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        /**
         * Can be called repeatedly; each call copies the builder's current values, so later setter
         * calls leave tracks already built unchanged.
         */
        public CaptionTrack build() {
            return new CaptionTrack(this);
        }
    }
}
