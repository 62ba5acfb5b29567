// Stand-in for GeckoLib's AnimatedModelRenderer: a named model bone.
package software.bernie.geckolib.animation.render;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

public class AnimatedModelRenderer extends ModelRenderer {
    public String name;

    public AnimatedModelRenderer(Model model) {
        super(model);
    }

    public void setModelRendererName(String name) {
        this.name = name;
    }
}
