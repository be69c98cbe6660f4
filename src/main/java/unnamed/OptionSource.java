/*
 * Declares a source that returns its current option and turns an option into labels.
 */
package unnamed;

import java.util.List;

public abstract class OptionSource<T>  extends OptionBase<T> {
    public OptionSource(boolean loadFromFile) {super(loadFromFile);}

    public abstract List<String> toLabels(T option);

    public abstract T getOption();
}
