// Stand-in for GeckoLib's AnimatedModelRenderer, a model bone: its name and the vanilla ModelRenderer's rotationPointY and rotateAngleX.
package software.bernie.geckolib.animation.render;

public class AnimatedModelRenderer {
    public final String name;
    public float field_78797_d;
    public float field_78795_f;

    public AnimatedModelRenderer(String name) {
        this.name = name;
    }
}
