package unnamed;

/** The switch of the new user's WeChat login page (NewUserWechatLoginActivity reads it from ComponentRegistry). */
public interface ComponentType extends Component<Boolean> {
}
