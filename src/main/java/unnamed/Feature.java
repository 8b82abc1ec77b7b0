package unnamed;

/** The switch of the new user's guide page (NewUserGuideActivity reads it from ComponentRegistry). */
public interface Feature extends Component<Boolean> {
}
