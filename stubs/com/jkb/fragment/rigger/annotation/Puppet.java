// Stand-in for Fragment-Rigger's Puppet annotation (no registry serves Fragment-Rigger): it only marks a fragment.
package com.jkb.fragment.rigger.annotation;

public @interface Puppet {
}
