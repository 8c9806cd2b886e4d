/**
 * Asks for the name of a new PHP function, as FInsertJavaFunction does for JavaScript.
 */
public class FInsertPHPFunction extends FInsertJavaFunction {

    public FInsertPHPFunction(java.awt.Frame parent) {
        super(parent, "Insert PHP function");
    }
}
