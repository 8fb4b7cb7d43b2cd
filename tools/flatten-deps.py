#!/usr/bin/env python3
"""Regenerates the flat, exclusion-guarded dependency lists of android-libs/ and android-test-libs/.

Why: AndroidX / Material / Dagger POMs are written for Gradle. Many of them
  * refer to AAR-only artifacts without <type>aar</type> (Maven then looks for a .jar that does not exist),
  * pin siblings with exact ranges such as [1.7.6,1.7.6] (Maven: "Could not resolve version conflict"),
  * publish KMP "umbrella" artifacts whose real classes live in <name>-android / <name>-jvm.
So we let Maven only *collect* the graph of tools/aar-seed/pom.xml (dependency:tree, which needs no
artifact files), then pick, per groupId:artifactId, the highest version seen (Gradle semantics),
take the type from the POM's <packaging>, drop umbrellas and Kotlin's own stdlib, and write every
artifact as a direct dependency with <exclusions>*:*</exclusions> so that Maven never walks the
broken POMs again.

Usage: python3 tools/flatten-deps.py   (run from the project root; needs mvn and network once)
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SEED = os.path.join(ROOT, "tools", "aar-seed", "pom.xml")
TREE = os.path.join(ROOT, "tools", "aar-seed", "target", "tree.txt")
REPO = os.path.expanduser("~/.m2/repository")
SKIP_GROUPS = {"org.jetbrains.kotlin"}
AAR_WITH_POM_PACKAGING = {("com.tbuonomo", "dotsindicator")}   # published as an AAR under <packaging>pom          # the app's own Kotlin version provides these

def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 0, "dev": 0}.get(re.sub(r"\d+", "", p).lower(), 1)
            out.append((rank, 0, p))
    return out + [(1.5, 0, "")]                 # "1.0" > "1.0-alpha03"

def main():
    subprocess.run(["mvn", "-B", "-q", "-f", SEED,
                    "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree",
                    "-Dverbose", "-DoutputFile=" + TREE], check=True)
    seen = {}                                   # (g,a) -> {"versions": set, "scopes": set}
    for line in open(TREE).read().splitlines()[1:]:
        m = re.search(r"([\w.\-]+):([\w.\-]+):([\w\-]+)(?::([\w.\-]+))?:([\w.\-]+):(compile|runtime|provided|test|system)", line)
        if not m:
            continue
        g, a, t, c, v, s = m.groups()
        e = seen.setdefault((g, a), {"versions": set(), "scopes": set()})
        e["versions"].add(v)
        e["scopes"].add(s)
    main_deps, test_deps = [], []
    for (g, a), e in sorted(seen.items()):
        if g in SKIP_GROUPS:
            continue
        if (g, a + "-android") in seen or (g, a + "-jvm") in seen:
            continue                            # KMP umbrella: classes are in the -android/-jvm artifact
        v = max(e["versions"], key=vkey)
        if (g, a) == ("com.google.guava", "listenablefuture"):
            v = "1.0"                           # 9999.0-empty-... is an empty jar; 1.0 has ListenableFuture
        pom = os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
        packaging = "jar"
        if os.path.exists(pom):
            m = re.search(r"<packaging>([^<]+)</packaging>", open(pom, encoding="utf-8", errors="replace").read())
            if m:
                packaging = m.group(1).strip()
        else:                                   # not in the repository (e.g. never published to Central)
            print(f"warning: skipping {g}:{a}:{v}: no POM in the repository", file=sys.stderr)
            continue
        t = "aar" if packaging == "aar" or (g, a) in AAR_WITH_POM_PACKAGING else "jar"
        (main_deps if e["scopes"] - {"test"} else test_deps).append((g, a, v, t))
    for module, deps in (("android-libs", main_deps), ("android-test-libs", test_deps)):
        xml = "\n".join(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            + (f"<type>{t}</type>" if t != "jar" else "")
            + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
            for g, a, v, t in deps)
        path = os.path.join(ROOT, module, "pom.xml")
        s = open(path).read()
        s = re.sub(r"(<!-- BEGIN GENERATED[^>]*-->).*?(\n\s*<!-- END GENERATED -->)",
                   lambda m: m.group(1) + "\n" + xml + m.group(2), s, flags=re.S)
        open(path, "w").write(s)
        print(f"{module}: {len(deps)} dependencies ({sum(1 for d in deps if d[3] == 'aar')} aar)")

if __name__ == "__main__":
    main()
