/*
 * Callback that draws one rendering pass, identified by an int.
 */
package unnamed;

public interface Renderer {

    void render(final int pass);
}
