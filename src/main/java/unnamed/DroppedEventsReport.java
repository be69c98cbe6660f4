/*
 * Immutable record of the log events dropped for one log source, laid out for protobuf encoding
 * with the source as field 1 and the dropped events as field 2, named logEventDropped. Instances
 * come from the Builder, which starts with an empty event list and wraps the final list as
 * unmodifiable.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventsReport {
    /**
     * DEFAULT is an untouched builder's output, so its event list is empty.
     */
    private static final DroppedEventsReport DEFAULT = builder().build();
    private final List<LogEventDropped> droppedEvents;
    private final String logSource;

    DroppedEventsReport(String logSource, List<LogEventDropped> droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Protobuf(tag = 2)
    @Encodable.Field(name = "logEventDropped")
    public List<LogEventDropped> getDroppedEvents() {
        return this.droppedEvents;
    }

    @Protobuf(tag = 1)
    public String getLogSource() {
        return this.logSource;
    }

    public static final class Builder {
        private List<LogEventDropped> droppedEvents;
        private String logSource;

        Builder() {
            this.logSource = "";
            this.droppedEvents = new ArrayList<>();
        }

        public Builder setLogSource(String str) {
            this.logSource = str;
            return this;
        }

        public Builder setDroppedEvents(List<LogEventDropped> list) {
            this.droppedEvents = list;
            return this;
        }

        public DroppedEventsReport build() {
            // unmodifiableList wraps rather than copies, so later changes to a list given to
            // setDroppedEvents still show in the report. A null list makes this throw
            // NullPointerException.
            return new DroppedEventsReport(this.logSource, Collections.unmodifiableList(this.droppedEvents));
        }
    }
}
