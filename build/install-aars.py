#!/usr/bin/env python3
"""Installs the classes of each Android library (AAR) that the build needs as a plain jar.

AndroidX and Google publish AARs whose POMs name each other as plain jars, and Maven puts no AAR
on a class path. This script walks the dependencies of pom.xml (versions as its
dependencyManagement pins them), fetches each POM and each AAR through Maven itself, and writes
the AAR's classes.jar beside it as <artifact>-<version>.jar, so that the same coordinates resolve
as a jar. The AAR's res/, R.txt and manifest are unpacked to <artifact>-<version>-aar/ for aapt.
An AAR that is only referenced with <type>aar</type> is replaced by its classes too.

It writes target/aapt-libs.properties for the build's aapt step: the library resource folders and
their packages. Run it before Maven; it does nothing more once everything is in place.
  python3 build/install-aars.py [--print-management]
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
NS = {"m": "http://maven.apache.org/POM/4.0.0"}


def text(el, tag):
    found = el.find("m:" + tag, NS)
    if found is None:
        found = el.find(tag)
    return found.text.strip() if found is not None and found.text else None


def children(el, path):
    out = el.findall("/".join("m:" + p for p in path.split("/")), NS)
    return out or el.findall(path)


def read_project_pom():
    root = ET.parse(os.path.join(ROOT, "pom.xml")).getroot()
    props = {}
    for p in children(root, "properties"):
        for c in p:
            props[c.tag.split("}")[-1]] = (c.text or "").strip()

    def sub(v):
        return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), v or "")

    managed = {}
    for d in children(root, "dependencyManagement/dependencies/dependency"):
        managed[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version"))
    roots = []
    for d in children(root, "dependencies/dependency"):
        # A system dependency is fetched too when it names a jar of the local repository (maps-compose,
        # whose POM Maven cannot read): this script installs that jar.
        if text(d, "scope") == "provided" or (
                text(d, "scope") == "system" and ".m2/repository" not in (text(d, "systemPath") or "")):
            continue
        g, a = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        roots.append((g, a, sub(text(d, "version")) or managed.get((g, a))))
    return managed, roots


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(coords, ext):
    """Fetches artifacts into the local repository with one Maven call, else one by one."""
    coords = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not coords:
        return
    with tempfile.TemporaryDirectory() as tmp:
        items = "".join(
            f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>{ext}</type></artifactItem>" for g, a, v in coords)
        with open(os.path.join(tmp, "pom.xml"), "w") as f:
            f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.8.1</version><configuration><outputDirectory>{tmp}/out</outputDirectory><artifactItems>{items}</artifactItems>
</configuration></plugin></plugins></build></project>""")
        cmd = ["mvn", "-q", "-B", "-U", "-f", os.path.join(tmp, "pom.xml"), "dependency:copy"]
        if subprocess.run(cmd, stdout=subprocess.DEVNULL).returncode != 0 and len(coords) > 1:
            for c in coords:
                fetch([c], ext)
        elif not os.path.exists(path(*coords[0], ext)):
            # A POM that Maven cannot build (maps-compose imports a BOM the registry lacks) still
            # lets the artifact itself be fetched alone.
            subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dtransitive=false",
                            "-Dartifact=" + ":".join(coords[0]) + ":" + ext], stdout=subprocess.DEVNULL)
            if not os.path.exists(path(*coords[0], ext)):
                print("could not fetch " + ":".join(coords[0]) + ":" + ext, file=sys.stderr)


def clean_version(v):
    return v.strip("[]()").split(",")[0] if v else v


def read_pom(g, a, v):
    p = path(g, a, v, "pom")
    if not os.path.exists(p):
        return "jar", []
    root = ET.parse(p).getroot()
    packaging = text(root, "packaging") or "jar"
    deps = []
    for d in children(root, "dependencies/dependency"):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dv = (text(d, "version") or "").replace("${project.version}", v)
        deps.append((text(d, "groupId"), text(d, "artifactId"), clean_version(dv),
                     text(d, "type") or "jar"))
    return packaging, deps


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def plain_layouts(folder, known):
    """A layout folder of a newer API whose files name only framework attributes and resources that
    Android 10 has (Glance's API 31 layouts, which it inflates on those APIs) stays."""
    if not os.path.basename(folder).startswith("layout-"):
        return False
    for name in os.listdir(folder):
        text = open(os.path.join(folder, name), encoding="utf-8").read()
        if any(a not in known for a in re.findall(r'android:(\w+)=', text)) or \
                re.search(r'[@?]android:(?!color/transparent|id/)', text):
            return False
    return True


def normalize(res, known):
    """Writes the few aapt2-only forms in values files in the form that Debian's aapt1 reads, and
    drops what names framework attributes newer than Debian's framework-res (Android 10)."""
    for folder in os.listdir(res) if os.path.isdir(res) else []:
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > 29 and not plain_layouts(os.path.join(res, folder), known):
            shutil.rmtree(os.path.join(res, folder))  # Debian's framework-res is Android 10 (API 29).
    for folder, _, files in os.walk(res):
        for name in files:
            if not os.path.basename(folder).startswith("values"):
                continue
            p = os.path.join(folder, name)
            old = open(p, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', old)
            new = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                         lambda m: m.group(0) if m.group(1) in known else "", new)
            new = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                         lambda m: m.group(0) if m.group(1) in known else "", new)
            if new != old:
                open(p, "w", encoding="utf-8").write(new)


def main():
    managed, roots = read_project_pom()
    families = {}
    for (g, _), v in managed.items():
        families.setdefault(g, set()).add(v)
    seen, aars, aar_typed, unmanaged = {}, set(), set(), set()
    level = [(g, a, v) for g, a, v in roots if v]
    while level:
        fetch(level, "pom")
        nxt = []
        for g, a, v in level:
            packaging, deps = read_pom(g, a, v)
            if packaging == "aar":
                aars.add((g, a, v))
            for dg, da, dv, dtype in deps:
                if not dg or not da:
                    continue
                if (dg, da) in managed:
                    dv = managed[(dg, da)]
                elif dg in families and len(families[dg]) == 1 and dg.startswith(("androidx.", "com.google.android.")):
                    dv = next(iter(families[dg]))
                    unmanaged.add((dg, da, dv))
                if not dv or "$" in dv:
                    continue
                if dtype == "aar":
                    aar_typed.add((dg, da, dv))
                if (dg, da) not in seen:
                    seen[(dg, da)] = dv
                    nxt.append((dg, da, dv))
        level = nxt
    fetch(sorted(aars), "aar")
    libs, known = [], framework_attrs()
    for g, a, v in sorted(aars):
        aar, jar, out = path(g, a, v, "aar"), path(g, a, v, "jar"), path(g, a, v, "aar")[:-4] + "-aar"
        if not os.path.exists(out):
            if not os.path.exists(aar):
                continue
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml", "classes.jar"):
                        z.extract(n, out)
            classes = os.path.join(out, "classes.jar")
            if not os.path.exists(classes):
                with zipfile.ZipFile(classes, "w"):
                    pass
            shutil.copyfile(classes, jar)
            # Referenced as <type>aar</type>: Maven would read the AAR itself.
            shutil.copyfile(classes, aar)
        manifest = os.path.join(out, "AndroidManifest.xml")
        rtxt = os.path.join(out, "R.txt")
        normalize(os.path.join(out, "res"), known)
        if os.path.isdir(os.path.join(out, "res")) and os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
            libs.append((pkg, os.path.join(out, "res")))
    os.makedirs(os.path.join(ROOT, "target"), exist_ok=True)
    with open(os.path.join(ROOT, "target", "aapt-libs.properties"), "w") as f:
        f.write("aapt.lib.packages=" + ":".join(p for p, _ in libs) + "\n")
        f.write("aapt.lib.res=" + " ".join("-S " + r for _, r in libs) + "\n")
    if "--print-management" in sys.argv:
        for g, a in sorted(seen):
            if g.startswith(("androidx.", "com.google.android.")) and (g, a) not in managed:
                print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{seen[(g, a)]}</version></dependency>")
        for g, a, v in sorted(aar_typed):
            print(f"aar-typed: {g}:{a}:{v}")


if __name__ == "__main__":
    main()
