#!/usr/bin/env python3
"""Finds the source files that do not compile yet and keeps build/left-out.txt.

Runs the build's compile step, puts each file that the compiler reports an error in on the
left-out list with the names it misses, and repeats until the rest compiles. With --retry, the
listed files are tried again first (after stand-ins or fixes), so that those that now compile
leave the list; a regular expression after --retry limits that to the lines it matches.
  python3 build/left-out.py [--retry [PATTERN]]
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "left-out.txt")
SRC = os.path.join(ROOT, "target", "app-src") + "/"
ERROR = re.compile(r"^\[ERROR\] (?:file://)?" + re.escape(SRC) + r"(\S+?\.(?:kt|java)):\s?[(\[](\d+),\s?\d+[)\]] (.*)$")
NAMES = [re.compile(p) for p in (
    r"Unresolved reference '?([\w.]+)'?", r"symbol:\s+(?:class|variable|method) (\w+)",
    r"package ([\w.]+) does not exist", r"Cannot access class '([\w.]+)'",
    r"cannot access ([\w.]+)", r"Unresolved reference: (\w+)")]


def read():
    out = {}
    if os.path.exists(LIST):
        for line in open(LIST):
            path, _, reason = line.rstrip("\n").partition(" # ")
            if path.strip():
                out[path.strip()] = reason.strip()
    return out


def write(entries):
    with open(LIST, "w") as f:
        for path in sorted(entries):
            f.write(f"{path} # {entries[path]}\n")


def compile_errors():
    # The build itself starts from an empty target/classes (pom.xml), so no class is left over.
    run = subprocess.run(["mvn", "-B", "-q", "compile"],
                         cwd=ROOT, capture_output=True, text=True)
    errors = {}
    lines = run.stdout.splitlines()
    for i, line in enumerate(lines):
        m = ERROR.match(line)
        if not m:
            continue
        text = m.group(3)
        if "cannot find symbol" in text:
            text += " " + " ".join(lines[i + 1:i + 3])
        errors.setdefault(m.group(1), []).append(text)
    backend = re.search(r"File being compiled: " + re.escape(SRC) + r"(\S+)", run.stdout)
    if backend and not errors:
        inline = re.search(r"couldn't find inline method L([\w/$]+);\.([\w$]+)", run.stdout)
        errors[backend.group(1)] = [
            f"calls the inline {inline.group(1).replace('/', '.')}.{inline.group(2)}, which only code "
            "compiled with the Compose compiler can inline" if inline else
            "the Kotlin back end fails on it"]
    if run.returncode != 0 and not errors:
        sys.stdout.write(run.stdout[-5000:])
        sys.exit("the build failed with no error in a source file")
    return errors


def reason(messages):
    names = []
    for text in messages:
        for p in NAMES:
            for name in p.findall(text):
                if name not in names:
                    names.append(name)
    if names:
        return "missing " + ", ".join(names[:6]) + (" and more" if len(names) > 6 else "")
    return messages[0][:160]


def readme(entries):
    """Rewrites the README's summary of the list: each folder, how many of its files are out,
    and the names they miss most often."""
    folders = {}
    for folder, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        rel = os.path.relpath(folder, os.path.join(ROOT, "src", "main", "java"))
        for name in files:
            path = name if rel == "." else f"{rel}/{name}"
            key = "/".join(path.split("/")[:2 if path.startswith(("app/", "com/")) else 1])
            row = folders.setdefault(key, [0, 0, {}])
            row[1] += 1
            if path in entries:
                row[0] += 1
                for n in re.findall(r"(?:missing |, )([\w.$']+)", entries[path]):
                    row[2][n] = row[2].get(n, 0) + 1
    lines = ["| folder | left out | names missed most |", "|---|---|---|"]
    for key in sorted(folders):
        out, total, names = folders[key]
        if out:
            top = ", ".join(f"`{n}`" for n in sorted(names, key=lambda n: -names[n])[:5])
            lines.append(f"| {key} | {out} of {total} | {top} |")
    total = sum(r[1] for r in folders.values())
    lines.append(f"\nThe build compiles {total - len(entries)} of the {total} source files in src/main/java "
                 "(the first commit's 1,430 and the app classes written since).")
    path = os.path.join(ROOT, "README.md")
    text = open(path).read()
    start, end = "<!-- left-out -->\n", "<!-- /left-out -->"
    head, rest = text.split(start)
    open(path, "w").write(head + start + "\n".join(lines) + "\n" + end + rest.split(end)[1])


def settle(entries):
    while True:
        errors = compile_errors()
        if not errors:
            return
        for path, messages in errors.items():
            entries[path] = reason(messages)
        write(entries)
        print(f"{len(errors)} more left out, {len(entries)} in all", flush=True)


def main():
    entries = read()
    before = set(entries)
    if "--retry" in sys.argv:
        # With a pattern after --retry, only the lines that match it are tried again.
        rest = sys.argv[sys.argv.index("--retry") + 1:]
        pattern = re.compile(rest[0]) if rest else None
        entries = {p: r for p, r in entries.items() if pattern and not pattern.search(f"{p} # {r}")}
        write(entries)
    settle(entries)
    # A file that compiled before the retry may have failed only beside a retried file that failed
    # too (two declarations of one name); try such files once more without it.
    for _ in range(3):
        again = {p: r for p, r in entries.items() if p in before}
        if len(again) == len(entries):
            break
        write(again)
        settle(again)
        if set(again) == set(entries):
            break
        entries = again
    readme(entries)
    print(f"compiles: {len(entries)} files left out")


if __name__ == "__main__":
    main()
